// Stand-in of Forge: a registered kind of entity.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	/** Network id, tracking range, update frequency, velocity updates (1 or 0). */
	public final int[] network;
	/** Spawn egg colours, or null. */
	public final int[] egg;

	EntityEntry(Class<? extends Entity> entityClass, String name, int[] network, int[] egg) {
		this.entityClass = entityClass;
		this.name = name;
		this.network = network;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}
}
