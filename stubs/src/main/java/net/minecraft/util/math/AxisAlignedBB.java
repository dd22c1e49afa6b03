// Stand-in (stubs/) for Minecraft's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** Whether the two boxes share some volume; boxes that only touch do not. */
	public boolean intersects(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ
				&& maxZ > other.minZ;
	}
}
