/*
 * Four lifecycle hooks, one for each FML event from pre-initialization to server start. A
 * side-specific proxy such as ClientProxyattac implements them so shared mod code can call them
 * without checking which side it runs on.
 */
package net.mcreator.attac;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyattac {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
