package net.mcreator.asiawildlife.procedure;

/**
 * Runs where the creature lands. It takes the block position (x, y, z) and the world that the fall handling puts in
 * the map; the procedure has no effect yet beyond checking them.
 */
public class ProcedureHymalayanwolfEntityFalls {

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		ProcedureDependencies.check(dependencies, "HymalayanwolfEntityFalls", "x", "y", "z", "world");
	}
}
