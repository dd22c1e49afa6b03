// Stand-in (stubs/) for Minecraft's PathNavigate, here the ground navigator: it keeps the target that it was
// sent to; the stand-in plans no path.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigate {
	public Vec3d target;
	public double speed;

	public PathNavigate(EntityLiving entity, World world) {
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}
}
