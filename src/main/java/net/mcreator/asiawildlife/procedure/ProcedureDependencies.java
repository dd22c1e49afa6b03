package net.mcreator.asiawildlife.procedure;

import java.util.HashMap;

/**
 * The check that each procedure makes on the dependencies its caller put in the map.
 */
final class ProcedureDependencies {
	private ProcedureDependencies() {
	}

	/**
	 * Prints to standard error the first of the keys that has no value in the map, and stops there.
	 */
	static void check(HashMap<String, Object> dependencies, String procedure, String... keys) {
		for (String key : keys) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return;
			}
		}
	}
}
