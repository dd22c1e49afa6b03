package net.mcreator.asiawildlife.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Runs on every tick of the water creature, with the creature, its block position and its world.
 */
public class ProcedureWaterOnEntityTickUpdate {

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (ProcedureDependencies.missing(dependencies, "WaterOnEntityTickUpdate", "entity", "x", "y", "z", "world"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
	}
}
