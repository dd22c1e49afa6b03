// Stand-in (stubs/) for Minecraft's EntityAISwimming: the mod only adds it to a task list, and the stand-in gives it no rule.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
