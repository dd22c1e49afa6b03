package net.mcreator.asiawildlife.procedure;

/**
 * Runs on every tick of the water creature. It takes the creature, its block position (x, y, z) and its world; the
 * procedure has no effect yet beyond checking them.
 */
public class ProcedureWaterOnEntityTickUpdate {

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		ProcedureDependencies.check(dependencies, "WaterOnEntityTickUpdate", "entity", "x", "y", "z", "world");
	}
}
