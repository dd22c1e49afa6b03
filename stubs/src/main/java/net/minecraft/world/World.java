// Stand-in (stubs/) for Minecraft's World: flat ground at y = 0 and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World {
	public final List<Entity> loadedEntityList = new ArrayList<>();

	public void spawnEntity(Entity entity) {
		loadedEntityList.add(entity);
	}

	/** True where no entity but the one given has a box that meets the box. */
	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		for (Entity other : loadedEntityList)
			if (other != entity && !other.isDead && other.func_174813_aQ().intersects(box))
				return false;
		return true;
	}
}
