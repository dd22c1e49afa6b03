// Stand-in (stubs/) for Minecraft's SoundEvent, with the registry of sounds: the vanilla sounds that the mod names,
// and the mod's own once their registry event has run.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		for (String vanilla : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.donkey.ambient",
				"entity.polar_bear.ambient"})
			field_187505_a.register(new ResourceLocation(vanilla), new SoundEvent(new ResourceLocation(vanilla)));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
