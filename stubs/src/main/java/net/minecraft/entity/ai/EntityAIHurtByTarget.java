// Stand-in (stubs/) for Minecraft's EntityAIHurtByTarget: the mod only adds it to a task list, and the stand-in gives it no rule.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}
