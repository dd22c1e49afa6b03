// Stand-in (stubs/) for Forge's ASMDataTable: the classes on the class path by the annotations that mark them,
// read from their class files without loading them.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	/** Records that the class is marked with the annotation; both are binary names (a.b.Outer$Inner). */
	public void addASMData(String annotation, String className) {
		byAnnotation.computeIfAbsent(annotation, a -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
