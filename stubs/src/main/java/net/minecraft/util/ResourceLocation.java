// Stand-in (stubs/) for Minecraft's ResourceLocation: a namespace and a path, "minecraft" where none is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/** "ns:path" splits at the colon; a name without one is in the minecraft namespace. */
	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft",
				name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = (namespace.isEmpty() ? "minecraft" : namespace).toLowerCase();
		this.path = path.toLowerCase();
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && ((ResourceLocation) other).namespace.equals(namespace)
				&& ((ResourceLocation) other).path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
