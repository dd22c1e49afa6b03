// Stand-in (stubs/) for Minecraft's EntityMoveHelper, the ground move helper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving entity;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}
}
