/*
 * Loads the mod on the server side and checks what the server sees: the proxy must be the server
 * proxy, the item and entity registries must hold 22 and 16 entries, and no model location,
 * renderer factory, renderer or OBJ domain may be registered. The check is by class name, read
 * from a public static field named proxy.
 */
package net.mcreator.attac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	@Test
	public void loadsWithTheServerProxyAndNoClientRegistration() throws Exception {
		Object mod = LoadedMod.load(Side.SERVER);
		Object proxy = mod.getClass().getField("proxy").get(null);
		assertEquals(ServerProxyattac.class.getName(), proxy.getClass().getName());

		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(16, ForgeRegistries.ENTITIES.getValues().size());
		assertTrue(ModelLoader.locations.isEmpty());
		assertTrue(RenderingRegistry.factories.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
