// Stand-in (stubs/) for Minecraft's EntityAIWander: once in executionChance ticks it takes a target from
// func_190864_f and sends the creature's navigator there.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature entity;
	protected final double speed;
	protected int executionChance;
	private Vec3d target;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.entity = creature;
		this.speed = speed;
		this.executionChance = chance;
	}

	@Override
	public boolean shouldExecute() {
		if (entity.func_70681_au().nextInt(executionChance) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public void startExecuting() {
		entity.getNavigator().tryMoveToXYZ(target.x, target.y, target.z, speed);
	}

	/** A random spot within 10 blocks across and 7 up or down. */
	protected Vec3d func_190864_f() {
		Random random = entity.func_70681_au();
		return new Vec3d(entity.field_70165_t + random.nextInt(21) - 10,
				entity.field_70163_u + random.nextInt(15) - 7, entity.field_70161_v + random.nextInt(21) - 10);
	}
}
