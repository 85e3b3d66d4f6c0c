/*
 * Checks the horror biome and the natural spawns with the mod loaded once on the client. The first
 * test compares the biome's registry entry, spawn-biome and warm-list membership, colours, surface
 * blocks, decorator counts and tree generator with fixed values. The second test scans every
 * registered biome's spawn lists per mob, checks each entry's creature type, weight and group
 * size, and compares the set of biomes found.
 */
package net.mcreator.attac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;

public class WorldTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.client();
	}

	@Test
	public void horrorBiomeIsRegisteredAsAWarmSpawnBiomeWithItsLook() {
		Biome horror = MCreatorHorror.biome;
		assertSame(horror, Biome.field_185377_q.func_82594_a(new ResourceLocation("attac:horror")));
		assertTrue(BiomeManager.spawnBiomes.contains(horror));
		// Takes the first warm entry, so horror must be the first biome added to the warm list,
		// with weight 50.
		BiomeManager.BiomeEntry entry = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
		assertSame(horror, entry.biome);
		assertEquals(50, entry.itemWeight);

		assertEquals("Horror", horror.properties.name);
		// The colours are ARGB ints: -10092544 is 0xFF660000 and -13421773 is 0xFF333333. The
		// water colour and the sky colour share the first, and grass and foliage share the second.
		assertEquals(-10092544, horror.properties.waterColor);
		assertEquals(-13421773, horror.func_180627_b(null));
		assertEquals(-13421773, horror.func_180625_c(null));
		assertEquals(-10092544, horror.func_76731_a(0.5f));
		assertSame(Blocks.field_150349_c, horror.field_76752_A.getBlock());
		assertSame(Blocks.field_150351_n, horror.field_76753_B.getBlock());
		BiomeDecorator decorator = horror.field_76760_I;
		assertTrue(decorator.field_76808_K);
		assertEquals(3, decorator.field_76832_z);
		assertEquals(4, decorator.field_76802_A);
		assertEquals(4, decorator.field_76803_B);
		// One sum checks seven decorator counts at once, all expected to be zero.
		assertEquals(0, decorator.field_76804_C + decorator.field_76798_D + decorator.field_76807_J
				+ decorator.field_76799_E + decorator.field_76800_F + decorator.field_76805_H + decorator.field_76801_G);
		Biome plains = Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"));
		// Each side gets its own new Random, so this passes only if both biomes hand back the same
		// generator regardless of the random number drawn.
		assertSame(plains.func_150567_a(new Random()), horror.func_150567_a(new Random()));
	}

	@Test
	public void eachMobSpawnsNaturallyWhereItsElementSays() {
		String every = "plains desert forest taiga swampland extreme_hills attac:horror";
		assertSpawns(MCreatorDeadMan.EntityCustom.class, EnumCreatureType.MONSTER, 10, 1, 1, every);
		assertSpawns(MCreatorJeffTheKiller.EntityCustom.class, EnumCreatureType.MONSTER, 10, 1, 1, every);
		assertSpawns(MCreatorDeadPig.EntityCustom.class, EnumCreatureType.CREATURE, 20, 1, 5, "plains");
		assertSpawns(MCreatorJeff.EntityCustom.class, EnumCreatureType.MONSTER, 80, 3, 30,
				"plains forest taiga swampland extreme_hills attac:horror");
		assertSpawns(MCreatorSlenderman.EntityCustom.class, EnumCreatureType.MONSTER, 300, 1, 1, "taiga attac:horror");
		assertSpawns(MCreatorSonicExe.EntityCustom.class, EnumCreatureType.MONSTER, 999, 1, 1, "attac:horror");
		assertSpawns(MCreatorMonsterHerobrine.EntityCustom.class, EnumCreatureType.MONSTER, 1, 1, 1,
				"plains desert extreme_hills attac:horror");
		assertSpawns(MCreatorRake.EntityCustom.class, EnumCreatureType.MONSTER, 5, 1, 1, "forest taiga");
		assertSpawns(MCreatorKiller.EntityCustom.class, EnumCreatureType.MONSTER, 10, 1, 1, "plains desert");
		assertSpawns(MCreatorCloun.EntityCustom.class, null, 0, 0, 0, "");
		assertSpawns(MCreatorRobot.EntityCustom.class, null, 0, 0, 0, "");
		// DeadMan is also a dungeon spawner mob, with weight 180.
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("attac:deadman")));
	}

	/**
	 * Every spawn entry for the mob, in any biome and creature type, must carry the given type,
	 * weight and group sizes. For Cloun and Robot no entry may exist, so the null type and zero
	 * counts are never compared. Vanilla biomes are listed by path alone and others keep their
	 * namespace, which matches the names in the biomes string.
	 */
	private static void assertSpawns(Class<?> mob, EnumCreatureType type, int weight, int min, int max, String biomes) {
		List<String> found = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType kind : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.getSpawnableList(kind))
					if (spawn.entityClass == mob) {
						assertEquals(mob.getName(), type, kind);
						assertEquals(mob.getName(), weight, spawn.itemWeight);
						assertEquals(min, spawn.minGroupCount);
						assertEquals(max, spawn.maxGroupCount);
						ResourceLocation name = biome.getRegistryName();
						found.add(name.getNamespace().equals("minecraft") ? name.getPath() : name.toString());
					}
		// An empty string means no biomes. Splitting it would give [""] instead. Both lists are
		// sorted so that only membership and duplicates matter, not order.
		List<String> expected = biomes.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(biomes.split(" ")));
		Collections.sort(expected);
		Collections.sort(found);
		assertEquals(mob.getName(), expected, found);
	}
}
