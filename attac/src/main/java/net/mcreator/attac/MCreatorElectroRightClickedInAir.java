/*
 * On each player respawn, gathers the player's block-truncated position, world, player entity,
 * End-conquered flag and the event itself into a string-keyed map and hands it to
 * executeProcedure. The handler only fires because preInit registers this instance on the Forge
 * event bus.
 */
package net.mcreator.attac;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Elementsattac.ModElement.Tag
public class MCreatorElectroRightClickedInAir extends Elementsattac.ModElement {
	public MCreatorElectroRightClickedInAir(Elementsattac instance) {
		super(instance, 35);
	}

	/**
	 * The map carries x, y and z as boxed Integers, a Boolean under endconquered, and untyped
	 * objects under world, entity and event, so a reader must cast each value back.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer entity = event.player;
		HashMap<String, Object> dependencies = new HashMap<>();
		// The (int) cast truncates toward zero, so x = -0.7 gives 0, not the -1 that floor would
		// give.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		// True when the respawn comes from leaving the End through its exit portal rather than
		// after a death.
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerRespawned never receives respawn events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
