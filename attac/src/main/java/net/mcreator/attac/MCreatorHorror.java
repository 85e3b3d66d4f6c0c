/*
 * Defines and registers a custom biome named Horror. initElements queues its supplier, and Forge
 * injects the registered instance into the static holder. init then adds that instance to the
 * spawn biome list and to the WARM biome list with weight 50. The nested biome class sets its
 * properties, its two ground block states and its decoration counts in its constructor, and it
 * overrides several client-only hooks to return fixed integers.
 */
package net.mcreator.attac;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorHorror extends Elementsattac.ModElement {
	@GameRegistry.ObjectHolder("attac:horror")
	public static final BiomeGenCustom biome = null;

	public MCreatorHorror(Elementsattac instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Relies on the holder already being injected, which is why this call is made in init and
		// not in initElements.
		BiomeManager.addSpawnBiome(biome);
		// Weight 50 is this biome's relative share among the WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 50));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Horror").func_185395_b(0.5f).func_185398_c(0.1f)
					.func_185402_a(-10092544).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("horror");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150351_n.func_176223_P();
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Returns the same fixed value for every position, and the next override returns the
			// identical value.
			return -13421773;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13421773;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores the temperature argument and returns the same integer passed to the biome
			// properties in the constructor.
			return -10092544;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Ignores rand and returns the one inherited field, so every call yields the same
			// generator.
			return this.field_76758_O;
		}
	}
}
