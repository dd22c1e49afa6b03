// Stand-in (stubs/) for Minecraft's PathNavigateFlying, the navigator of a flying creature.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
	public PathNavigateFlying(EntityLiving entity, World world) {
		super(entity, world);
	}
}
