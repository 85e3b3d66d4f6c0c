package net.mcreator.attac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ClientLoadTest {
	private static attac mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = LoadedMod.client();
	}

	@Test
	public void loadsEveryElementOnceInSortOrderAndRegistersWhatTheyGive() throws Exception {
		assertSame(mod, attac.instance);
		assertTrue(attac.proxy instanceof ClientProxyattac);
		assertTrue(OBJLoader.INSTANCE.domains.contains("attac"));

		List<Elementsattac.ModElement> elements = mod.elements.getElements();
		assertEquals(40, elements.size());
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			assertTrue(classes.add(elements.get(i).getClass()));
			assertTrue(i == 0 || elements.get(i - 1).sortid < elements.get(i).sortid);
		}

		assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.BIOMES.getValues().size());
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("attac:horror")));
		assertEquals(16, ForgeRegistries.ENTITIES.getValues().size());

		int holders = 0;
		for (Class<?> element : classes)
			for (Field field : element.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					holders++;
					Object value = field.get(null);
					assertNotNull(holder.value(), value);
					assertEquals(new ResourceLocation(holder.value()),
							((IForgeRegistryEntry<?>) value).getRegistryName());
				}
			}
		assertEquals(2 + 20 + 1, holders);
	}
}
