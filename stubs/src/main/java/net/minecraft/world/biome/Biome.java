// Stand-in of Minecraft 1.12.2: a biome with its spawn lists, and the registry of biomes.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	protected static final WorldGenAbstractTree field_76758_O = new WorldGenAbstractTree();
	/** Every biome: the vanilla ones that attac names, then the registered ones. */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	static {
		for (String name : new String[] { "plains", "desert", "forest", "taiga", "swampland", "extreme_hills" })
			field_185377_q.putObject(new ResourceLocation(name),
					new Biome(new BiomeProperties(name)).setRegistryName(new ResourceLocation(name)));
	}

	public final BiomeProperties properties;
	public IBlockState field_76752_A;
	public IBlockState field_76753_B;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	public Biome(BiomeProperties properties) {
		this.properties = properties;
	}

	public List<SpawnListEntry> getSpawnableList(EnumCreatureType type) {
		return spawns.computeIfAbsent(type, t -> new ArrayList<>());
	}

	/** Grass colour. */
	public int func_180627_b(BlockPos pos) {
		// These colour methods give 0 here, where Minecraft derives grass and foliage colour from
		// the biome's temperature and rainfall.
		return 0;
	}

	/** Foliage colour. */
	public int func_180625_c(BlockPos pos) {
		return 0;
	}

	/** Sky colour. */
	public int func_76731_a(float currentTemperature) {
		// Minecraft derives the sky colour from the temperature; this stub ignores it.
		return 0;
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		// The random source is ignored and the same tree always comes back, where Minecraft
		// sometimes picks a big tree.
		return field_76758_O;
	}

	public static class BiomeProperties {
		public final String name;
		public float rainfall;
		public float baseHeight;
		public int waterColor;
		public float heightVariation;
		public float temperature;

		public BiomeProperties(String name) {
			this.name = name;
		}

		public BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		public BiomeProperties func_185410_a(float temperature) {
			// Unlike Minecraft, which rejects temperatures between 0.1 and 0.2, this stub accepts
			// any value.
			this.temperature = temperature;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount,
				int maxGroupCount) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
