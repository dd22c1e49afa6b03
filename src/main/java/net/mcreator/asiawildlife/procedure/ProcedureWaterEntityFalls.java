package net.mcreator.asiawildlife.procedure;

import net.minecraft.world.World;

/**
 * Runs where the creature lands, with the block position and the world that its fall handling puts in the map.
 */
public class ProcedureWaterEntityFalls {

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (ProcedureDependencies.missing(dependencies, "WaterEntityFalls", "x", "y", "z", "world"))
			return;
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
	}
}
