// Stand-in of Forge: the registries the registry events fill.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public final class ForgeRegistries {
	/**
	 * Blocks and items reach no vanilla registry here, unlike Forge.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(null);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(null);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.field_185377_q);
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(null);

	private ForgeRegistries() {
	}
}
