// Stand-in (stubs/) for Minecraft's EntityAIPanic: the mod only adds it to a task list, and the stand-in gives it no rule.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speed) {
	}
}
