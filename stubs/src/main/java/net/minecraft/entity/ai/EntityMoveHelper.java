// Stand-in (stubs/) for Minecraft's EntityMoveHelper, the ground move helper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public EntityMoveHelper(EntityLiving entity) {
	}
}
