// Stand-in (stubs/) for Minecraft's EntityAILeapAtTarget: the mod only adds it to a task list, and the stand-in gives it no rule.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
	}
}
