// Stand-in of Forge: a lifecycle event that the loader hands to the mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
