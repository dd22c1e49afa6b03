// Stand-in (stubs/) for Forge's ForgeRegistry: it keeps each entry under its registry name in a namespaced registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final RegistryNamespaced<ResourceLocation, V> store;

	public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> store) {
		this.store = store;
	}

	/** Refuses an entry that has no registry name. */
	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("Can't register " + value + ": it has no registry name");
		store.register(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
