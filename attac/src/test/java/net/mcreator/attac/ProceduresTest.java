/*
 * Checks that touching a mob, right-clicking Slenderman and a player respawn each call the mod's
 * matching procedure. Every check replaces the procedure class's static methods with a Mockito
 * static mock that does nothing. The mock is open only inside its try-with-resources block and on
 * the current thread, and it is verified before the block closes. The world and player are built
 * fresh for each test by JUnit's per-method instances.
 */
package net.mcreator.attac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class ProceduresTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.client();
	}

	@Test
	public void aPlayerTouchingAMobRunsItsCollisionProcedure() throws Exception {
		Map<Class<? extends EntityLiving>, Class<?>> procedures = new HashMap<>();
		procedures.put(MCreatorDeadMan.EntityCustom.class, MCreatorDeadManPlayerCollidesWithThisEntity.class);
		procedures.put(MCreatorJeff.EntityCustom.class, MCreatorJeffPlayerCollidesWithThisEntity.class);
		procedures.put(MCreatorMonsterHerobrine.EntityCustom.class,
				MCreatorMonsterHerobrinePlayerCollidesWithThisEntity.class);
		procedures.put(MCreatorRake.EntityCustom.class, MCreatorRakePlayerCollidesWithThisEntity.class);
		procedures.put(MCreatorSlenderman.EntityCustom.class, MCreatorSlendermanPlayerCollidesWithThisEntity.class);
		procedures.put(MCreatorSonicExe.EntityCustom.class, MCreatorSonicExePlayerCollidesWithThisEntity.class);
		for (Map.Entry<Class<? extends EntityLiving>, Class<?>> procedure : procedures.entrySet()) {
			EntityLiving mob = procedure.getKey().getConstructor(World.class).newInstance(world);
			// While the mock is open, the procedure's real body is not run, so the test sees only
			// whether and how it was called.
			try (MockedStatic<?> mocked = Mockito.mockStatic(procedure.getValue())) {
				mob.func_70100_b_(player);
				// The method is called reflectively in verification mode. Mockito matches
				// arguments with equals, so this passes only if the procedure was called with a
				// map equal to an empty one.
				mocked.verify(() -> procedure.getValue().getMethod("executeProcedure", HashMap.class)
						.invoke(null, new HashMap<String, Object>()));
			}
		}
	}

	@Test
	public void rightClickingSlendermanRunsItsProcedure() {
		MCreatorSlenderman.EntityCustom slenderman = new MCreatorSlenderman.EntityCustom(world);
		try (MockedStatic<MCreatorSlendermanRightClickedOnEntity> mocked = Mockito
				.mockStatic(MCreatorSlendermanRightClickedOnEntity.class)) {
			assertTrue(slenderman.func_184645_a(player, EnumHand.OFF_HAND));
			mocked.verify(() -> MCreatorSlendermanRightClickedOnEntity.executeProcedure(any()));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aPlayerRespawnReachesItsProcedureWithWhereAndWho() {
		// The expected dependencies are 0, 64 and 3, so the coordinates are cut toward zero rather
		// than floored: floor(-0.7) would be -1. They must also be Integers, not Doubles, or the
		// equals checks fail.
		player.field_70165_t = -0.7;
		player.field_70163_u = 64.9;
		player.field_70161_v = 3.2;
		PlayerEvent.PlayerRespawnEvent event = new PlayerEvent.PlayerRespawnEvent(player, true);
		try (MockedStatic<MCreatorElectroRightClickedInAir> mocked = Mockito
				.mockStatic(MCreatorElectroRightClickedInAir.class)) {
			// Posting on the Forge bus is the only trigger. The mod's respawn handler must pass
			// the event, its "conquered end" flag (true here), the world and the player into the
			// dependency map.
			MinecraftForge.EVENT_BUS.post(event);
			ArgumentCaptor<HashMap<String, Object>> dependencies = ArgumentCaptor.forClass(HashMap.class);
			mocked.verify(() -> MCreatorElectroRightClickedInAir.executeProcedure(dependencies.capture()));
			Map<String, Object> given = dependencies.getValue();
			assertEquals(0, given.get("x"));
			assertEquals(64, given.get("y"));
			assertEquals(3, given.get("z"));
			assertSame(world, given.get("world"));
			assertSame(player, given.get("entity"));
			assertEquals(true, given.get("endconquered"));
			assertSame(event, given.get("event"));
		}
	}
}
