/*
 * Client-side proxy whose only work is in pre-initialization, where it registers the attac
 * namespace with the OBJ model loader; the other three lifecycle hooks do nothing.
 */
package net.mcreator.attac;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyattac implements IProxyattac {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this domain, OBJ model files in the attac namespace are not handled by the OBJ
		// loader.
		OBJLoader.INSTANCE.addDomain("attac");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
