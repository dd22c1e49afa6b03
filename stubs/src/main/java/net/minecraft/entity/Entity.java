// Stand-in (stubs/) for Minecraft's Entity: a position, a box, a world, and falling onto flat ground at y = 0.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double motionY;
	public float width = 0.6F, height = 1.8F;
	public float rotationPitch, fallDistance;
	public int ticksExisted;
	public boolean onGround, isDead;
	protected boolean field_70178_ae;
	private boolean noGravity;
	private AxisAlignedBB boundingBox;

	public Entity(World world) {
		this.field_70170_p = world;
		setPosition(0, 0, 0);
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
		setPosition(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Moves the entity and its box, which stands on the position and is centred on it across. */
	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public boolean isImmuneToFire() {
		return field_70178_ae;
	}

	/** One tick. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** The base part of a tick. */
	public void func_70030_z() {
		ticksExisted++;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	/** Moves down (or up) by dy, no lower than the ground at y = 0, and hands the move to the fall state. */
	public void move(double dy) {
		double y = Math.max(0, field_70163_u + dy);
		double moved = y - field_70163_u;
		onGround = y == 0 && dy <= 0;
		setPosition(field_70165_t, y, field_70161_v);
		if (onGround)
			motionY = 0;
		func_184231_a(moved, onGround, null, new BlockPos((int) field_70165_t, (int) y, (int) field_70161_v));
	}

	/** Adds up the fall while the entity goes down, and calls func_180430_e with it when the entity lands. */
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				func_180430_e(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	/** Called on landing; a plain entity takes no harm. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
