// Stand-in (stubs/) for Forge's EntityEntryBuilder.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entity;
	private ResourceLocation id;
	private int network;
	private String name;
	private int trackingRange, trackingUpdateFrequency;
	private boolean sendVelocityUpdates;
	private int[] egg;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
		this.entity = entity;
		return (EntityEntryBuilder<T>) this;
	}

	/** The registry name, and the network id under which the creature goes between the sides. */
	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	/** How far away players are sent the creature, every how many ticks, and whether with its velocity. */
	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		this.trackingRange = range;
		this.trackingUpdateFrequency = updateFrequency;
		this.sendVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	/** The spawn egg's two colours as ARGB. */
	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.egg = new int[] {primary, secondary};
		return this;
	}

	public EntityEntry build() {
		EntityEntry entry = new EntityEntry(entity, name, network, trackingRange, trackingUpdateFrequency,
				sendVelocityUpdates, egg);
		return entry.setRegistryName(id);
	}
}
