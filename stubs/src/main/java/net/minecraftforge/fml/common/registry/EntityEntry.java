// Stand-in (stubs/) for Forge's EntityEntry: one registered creature, as its builder made it.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final String name;
	public final int networkId, trackingRange, trackingUpdateFrequency;
	public final boolean sendVelocityUpdates;
	/** The spawn egg's primary and secondary colours, or null for no egg. */
	public final int[] egg;

	EntityEntry(Class<? extends Entity> entityClass, String name, int networkId, int trackingRange,
			int trackingUpdateFrequency, boolean sendVelocityUpdates, int[] egg) {
		this.entityClass = entityClass;
		this.name = name;
		this.networkId = networkId;
		this.trackingRange = trackingRange;
		this.trackingUpdateFrequency = trackingUpdateFrequency;
		this.sendVelocityUpdates = sendVelocityUpdates;
		this.egg = egg;
	}

	/** Makes the creature in the world through its constructor that takes the world. */
	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't make " + entityClass.getName(), e);
		}
	}
}
