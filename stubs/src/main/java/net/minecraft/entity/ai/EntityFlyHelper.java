// Stand-in (stubs/) for Minecraft's EntityFlyHelper, the move helper of a flying creature.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}
}
