// Stand-in of Forge: a registry that takes entries by their registry names.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
}
