// Stand-in (stubs/) for Minecraft's EntityAILookIdle: the mod only adds it to a task list, and the stand-in gives it no rule.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}
}
