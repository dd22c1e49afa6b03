package net.mcreator.asiawildlife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements, the entity entries they add and the mod's sounds.
 */
public class ElementsAsiaWildlife {
	private final List<ModElement> elements = new ArrayList<>();
	// Each supplier builds its entry only when the entity registry event calls it.
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsAsiaWildlife() {
		// One sound event for each "asiawildlife:<name>" that an entity looks up as its ambient sound.
		for (String sound : new String[]{"asiaticbear", "binturong", "blackbuck", "chital", "crane", "dhole", "hornbill",
				"indianrhino", "javan", "macaque", "mainlandleopard", "markhor", "nilgai", "pere", "proboscis", "saiga",
				"serow", "siamang", "slothbear", "sunbear", "takin", "tanuki", "water", "wildbuffalo", "yak"})
			sounds.put(new ResourceLocation("asiawildlife", sound), new SoundEvent(new ResourceLocation("asiawildlife", sound)));
	}

	/**
	 * Builds every class marked with the Tag annotation as an element of this mod, sorts the elements by their sort
	 * id and lets each add what it registers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				elements.add((ModElement) clazz.getConstructor(ElementsAsiaWildlife.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't build the mod element " + annotationData.getClassName(), e);
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod. The elements run in the order of their sort ids.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsAsiaWildlife elements;
		protected final int sortid;

		public ModElement(ElementsAsiaWildlife elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
