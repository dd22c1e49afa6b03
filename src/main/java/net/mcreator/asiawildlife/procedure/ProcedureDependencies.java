package net.mcreator.asiawildlife.procedure;

import java.util.HashMap;

/**
 * The check that each procedure makes on the dependencies its caller put in the map.
 */
final class ProcedureDependencies {
	private ProcedureDependencies() {
	}

	/**
	 * True, after printing which one to standard error, where one of the keys has no value in the map.
	 */
	static boolean missing(HashMap<String, Object> dependencies, String procedure, String... keys) {
		for (String key : keys) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return true;
			}
		}
		return false;
	}
}
