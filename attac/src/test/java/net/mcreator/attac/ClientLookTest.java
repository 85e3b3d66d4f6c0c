package net.mcreator.attac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ClientLookTest {
	private static final Pattern REFERENCE = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"attac:([^\"]+)\"");

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.client();
	}

	@Test
	public void everyItemAndBlockHasItsModelAndTextures() throws Exception {
		Map<Item, ModelResourceLocation> locations = ModelLoader.locations;
		assertEquals(ForgeRegistries.ITEMS.getValues().size(), locations.size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ModelResourceLocation location = locations.get(item);
			assertEquals(item.getRegistryName().toString(), location.getNamespace() + ":" + location.getPath());
			assertEquals("inventory", location.getVariant());
			assertModel("models/item/" + location.getPath() + ".json");
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertModel("blockstates/" + block.getRegistryName().getPath() + ".json");
		ItemArmor.ArmorMaterial steal = ((ItemArmor) MCreatorStealArmor.helmet).material;
		String[] armour = steal.textureName.split(":");
		for (int layer = 1; layer <= 2; layer++)
			assertResource(armour[0], "textures/models/armor/" + armour[1] + "_layer_" + layer + ".png");
	}

	@Test
	public void everyMobAndShotHasARendererWithItsModelAndTexture() throws Exception {
		World world = new World(true);
		assertEquals(ForgeRegistries.ENTITIES.getValues().size(), RenderingRegistry.renderers.size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			Render render = RenderingRegistry.renderers.get(entry.getEntityClass());
			Entity entity = entry.getEntityClass().getConstructor(World.class).newInstance(world);
			if (render instanceof RenderLiving) {
				assertNotNull(entry.getName(), ((RenderLiving) render).mainModel);
				ResourceLocation texture = render.getTexture(entity);
				assertResource(texture.getNamespace(), texture.getPath());
			} else {
				Item sprite = ((RenderSnowball) render).func_177082_d(entity).func_77973_b();
				assertNotNull(entry.getName(), ModelLoader.locations.get(sprite));
			}
		}
	}

	/** The model or blockstate exists, and so does every model and texture it names. */
	private static void assertModel(String path) throws Exception {
		Matcher reference = REFERENCE.matcher(read(path));
		while (reference.find()) {
			String key = reference.group(1), name = reference.group(2);
			if (key.equals("parent"))
				assertModel("models/" + name + ".json");
			else if (key.equals("model"))
				assertModel("models/block/" + name + ".json");
			else
				assertResource("attac", "textures/" + name + ".png");
		}
	}

	private static String read(String path) throws Exception {
		try (InputStream in = attac.class.getResourceAsStream("/assets/attac/" + path)) {
			assertNotNull(path, in);
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	private static void assertResource(String domain, String path) {
		assertTrue(domain + ":" + path, attac.class.getResource("/assets/" + domain + "/" + path) != null);
	}
}
