/*
 * Checks the mod's custom mobs: their attributes, equipment, drops and nature, which damage each
 * ignores, the shots of the ranged ones, their boss bars, their smoke and riding the dead pig.
 * Each test builds fresh mobs through spawn on the test's own world. That world records what
 * happens in lists (loadedEntities, particles) that the tests clear before they act and read
 * afterwards. Protected methods are reached by reflection through hook. load brings the mod up
 * once through LoadedMod before any test runs.
 */
package net.mcreator.attac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class MobsTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets a world of its own;
	 * false makes it a server world, as World(true) is the client in RangedTest.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.client();
	}

	/**
	 * Needs a public constructor taking only a World and throws if the mob class has none; the mob
	 * is built but not added to the world's entity list.
	 */
	private <T extends EntityLiving> T spawn(Class<T> mob) throws Exception {
		return mob.getConstructor(World.class).newInstance(world);
	}

	/** Calls a protected hook of the mob, wherever in its classes it is. */
	private static Object hook(Object mob, String name) throws Exception {
		// Walks from the mob's class up through its superclasses and stops at the first one that
		// declares a no-argument method of that name. If none does, type becomes null after
		// Object, and the next lookup throws NullPointerException, which fails the test.
		for (Class<?> type = mob.getClass();; type = type.getSuperclass()) {
			try {
				Method method = type.getDeclaredMethod(name);
				method.setAccessible(true);
				return method.invoke(mob);
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
	}

	@Test
	public void eachMobHasItsAttributesEquipmentDropAndNature() throws Exception {
		// armour, speed, max health, attack damage, main hand, drop, fire immune, never despawns, persistent,
		// experience: a mob that spawns naturally is not persistent, so it counts against the spawn cap
		Object[][] stats = {
				{ MCreatorJeff.EntityCustom.class, 1, 0.7, 30, 150.0, MCreatorKnife.block, MCreatorBlood.block, false, false, false, 20 },
				{ MCreatorSlenderman.EntityCustom.class, 0, 1, 300, 15.0, null, MCreatorBlood.block, true, true, false, 20 },
				{ MCreatorSonicExe.EntityCustom.class, 10, 0.5, 3000, 200.0, MCreatorToyKnife.block, MCreatorSonicKnife.block, false, true, false, 5 },
				{ MCreatorDeadMan.EntityCustom.class, 1, 0.3, 40, 15.0, MCreatorBat.block, MCreatorCheese.block, false, false, false, 20 },
				{ MCreatorDeadPig.EntityCustom.class, 0, 0.2, 150, null, null, MCreatorBlood.block, true, false, false, 20 },
				{ MCreatorJeffTheKiller.EntityCustom.class, 0, 0.6, 150, 30.0, MCreatorJeffsKnife.block, MCreatorJeffsKnife.block, true, false, false, 20 },
				{ MCreatorMonsterHerobrine.EntityCustom.class, 15, 0.3, 350, 999.0, MCreatorMiasoizbudushchiegho.block, Items.field_151045_i, true, false, false, 200 },
				{ MCreatorRake.EntityCustom.class, 0.2, 1, 45, 5.0, null, MCreatorBlood.block, true, true, false, 30 },
				{ MCreatorKiller.EntityCustom.class, 0, 0.3, 50, 45.0, MCreatorMeatKnife.block, MCreatorMeatKnife.block, true, true, false, 30 },
				{ MCreatorCloun.EntityCustom.class, 25, 0.5, 10000, 20.0, null, null, true, true, true, 120 },
				{ MCreatorRobot.EntityCustom.class, 10, 0.2, 10000, 999.0, MCreatorElectroSword.block, MCreatorElectroSword.block, true, true, true, 100 } };
		// The order here matches columns 1 to 4 of each row, so row[i + 1] is the expected value
		// of attributes[i].
		IAttribute[] attributes = { SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e };
		for (Object[] row : stats) {
			EntityLiving mob = spawn(((Class<?>) row[0]).asSubclass(EntityLiving.class));
			String name = mob.func_145748_c_();
			for (int i = 0; i < attributes.length; i++) {
				IAttributeInstance value = mob.func_110148_a(attributes[i]);
				// A null cell, such as DeadPig's attack damage, expects the mob to have no
				// instance of that attribute at all. Otherwise the Number cast accepts both int
				// and double cells, so Jeff's armour 1 is compared as 1.0.
				if (row[i + 1] == null)
					assertNull(name, value);
				else
					assertEquals(name, ((Number) row[i + 1]).doubleValue(), value.func_111126_e(), 1e-9);
			}
			// A freshly built mob must be at full health.
			assertEquals(name, mob.func_110138_aP(), mob.func_110143_aJ(), 0);
			// Compared by identity. A null cell, as for Slenderman, expects the main-hand stack to
			// report a null item.
			assertSame(name, row[5], mob.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND).func_77973_b());
			assertSame(name, row[6], hook(mob, "func_146068_u"));
			assertEquals(name, row[7], mob.field_70178_ae);
			// The column says "never despawns", so it is negated against the despawn hook:
			// Slenderman's true expects false.
			assertEquals(name, !(Boolean) row[8], hook(mob, "func_70692_ba"));
			assertEquals(name, row[9], mob.persistent);
			// The int field is boxed to Integer, so it matches the Integer in the table.
			assertEquals(name, row[10], mob.field_70728_aV);
			assertFalse(name, mob.noAI);
		}
		// Off-hand equipment is checked only for DeadMan.
		assertSame(Items.field_151035_b, spawn(MCreatorDeadMan.EntityCustom.class)
				.getItemStackFromSlot(EntityEquipmentSlot.OFFHAND).func_77973_b());
	}

	/**
	 * "generic" is left out on purpose: every mob must take generic damage, and the immunity test
	 * checks that separately.
	 */
	private static final String[] SOURCES = { "fall", "cactus", "drown", "lightning", "arrow", "potion" };

	/**
	 * Fall, cactus, drown and lightning are the shared vanilla sources. Arrow and potion are built
	 * as sources caused by a fresh projectile of that kind, so a mob can tell them apart by the
	 * projectile. Any other name, here only "generic", gives a plain source of that name.
	 */
	private DamageSource source(String name) {
		switch (name) {
		case "fall":
			return DamageSource.field_76379_h;
		case "cactus":
			return DamageSource.field_76367_g;
		case "drown":
			return DamageSource.field_76369_e;
		case "lightning":
			return DamageSource.field_180137_b;
		case "arrow":
			return new DamageSource("arrow", new EntityTippedArrow(world));
		case "potion":
			return new DamageSource("thrown", new EntityPotion(world));
		default:
			return new DamageSource(name);
		}
	}

	@Test
	public void eachMobIgnoresTheDamageItIsImmuneToAndTakesTheRest() throws Exception {
		// The insertion order of LinkedHashMap makes the mobs run, and fail, in table order.
		// DeadMan's "" splits to [""], which matches no kind, so it ignores nothing.
		Map<Class<? extends EntityLiving>, String> immunities = new LinkedHashMap<>();
		immunities.put(MCreatorJeff.EntityCustom.class, "drown lightning");
		immunities.put(MCreatorSlenderman.EntityCustom.class, "arrow potion fall cactus drown lightning");
		immunities.put(MCreatorSonicExe.EntityCustom.class, "potion cactus drown lightning");
		immunities.put(MCreatorDeadMan.EntityCustom.class, "");
		immunities.put(MCreatorDeadPig.EntityCustom.class, "potion fall cactus drown lightning");
		immunities.put(MCreatorJeffTheKiller.EntityCustom.class, "lightning");
		immunities.put(MCreatorMonsterHerobrine.EntityCustom.class, "potion fall cactus drown lightning");
		immunities.put(MCreatorRake.EntityCustom.class, "drown lightning");
		immunities.put(MCreatorKiller.EntityCustom.class, "drown lightning");
		immunities.put(MCreatorCloun.EntityCustom.class, "arrow potion fall cactus drown lightning");
		immunities.put(MCreatorRobot.EntityCustom.class, "arrow potion fall cactus drown lightning");
		for (Map.Entry<Class<? extends EntityLiving>, String> immune : immunities.entrySet()) {
			for (String kind : SOURCES) {
				// A new mob for each source, so every hit starts from full health. For example,
				// Jeff (max 30) hit by fall for 5 must end at 25, while a drowning hit returns
				// false and leaves 30.
				EntityLiving mob = spawn(immune.getKey());
				boolean ignores = Arrays.asList(immune.getValue().split(" ")).contains(kind);
				String what = mob.func_145748_c_() + " hit by " + kind;
				assertEquals(what, !ignores, mob.func_70097_a(source(kind), 5));
				assertEquals(what, mob.func_110138_aP() - (ignores ? 0 : 5), mob.func_110143_aJ(), 0);
			}
			EntityLiving mob = spawn(immune.getKey());
			assertTrue(mob.func_70097_a(source("generic"), 5));
			assertEquals(mob.func_110138_aP() - 5, mob.func_110143_aJ(), 0);
		}
	}

	/**
	 * With the mob at x = z = 0, aiming at the target at (6, 8) makes the shot's motionX / motionZ
	 * equal 6 / 8 = 0.75. The shot must also rise and leave at a total speed of 1.6.
	 */
	@Test
	public void rangedMobsShootAShotOfTheirOwnAtTheTarget() throws Exception {
		EntityPlayer target = new EntityPlayer(world);
		target.field_70165_t = 6;
		target.field_70161_v = 8;
		for (Class<? extends EntityLiving> type : Arrays.asList(MCreatorJeff.EntityCustom.class,
				MCreatorJeffTheKiller.EntityCustom.class, MCreatorMonsterHerobrine.EntityCustom.class)) {
			// Cleared so that the only entity present after the attack is the shot; spawn itself
			// adds nothing.
			world.loadedEntities.clear();
			EntityLiving mob = spawn(type);
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			assertEquals(1, world.loadedEntities.size());
			EntityArrow shot = (EntityArrow) world.loadedEntities.get(0);
			// Comparing enclosing classes proves each mob fires the arrow class nested in its own
			// outer class, not a vanilla arrow.
			assertSame(type.getEnclosingClass(), shot.getClass().getEnclosingClass());
			assertSame(mob, shot.field_70250_c);
			assertEquals(0.75, shot.motionX / shot.motionZ, 1e-9);
			assertTrue(shot.motionY > 0);
			double speed = Math.sqrt(shot.motionX * shot.motionX + shot.motionY * shot.motionY + shot.motionZ * shot.motionZ);
			assertEquals(1.6, speed, 1e-6);
		}
	}

	@Test
	public void bossBarsShowToTrackingPlayersAndFollowHealth() throws Exception {
		Map<Class<? extends EntityLiving>, BossInfo.Color> bosses = new LinkedHashMap<>();
		bosses.put(MCreatorSonicExe.EntityCustom.class, BossInfo.Color.PURPLE);
		bosses.put(MCreatorCloun.EntityCustom.class, BossInfo.Color.RED);
		bosses.put(MCreatorRobot.EntityCustom.class, BossInfo.Color.BLUE);
		for (Map.Entry<Class<? extends EntityLiving>, BossInfo.Color> boss : bosses.entrySet()) {
			EntityLiving mob = spawn(boss.getKey());
			// bossInfo is a private field declared on each boss class, so it is read by reflection
			// from that exact class.
			Field field = boss.getKey().getDeclaredField("bossInfo");
			field.setAccessible(true);
			BossInfoServer bar = (BossInfoServer) field.get(mob);
			assertEquals(boss.getValue(), bar.getColor());
			assertEquals(mob.func_145748_c_(), bar.getName());
			assertFalse(mob.func_184222_aU());

			// Tracking adds the player to the bar, and untracking removes them. In between, a
			// generic hit of a quarter of max health followed by one update must bring the bar to
			// 0.75; for Cloun that is 2500 of 10000, leaving 7500.
			EntityPlayerMP player = new EntityPlayerMP(world);
			mob.func_184178_b(player);
			assertEquals(Collections.singleton(player), bar.players);
			mob.func_70097_a(source("generic"), mob.func_110138_aP() / 4);
			mob.func_70071_h_();
			assertEquals(0.75f, bar.getPercent(), 1e-6);
			mob.func_184203_c(player);
			assertTrue(bar.players.isEmpty());
		}
	}

	@Test
	public void slendermanClounAndRobotSmokeOnEachLivingUpdate() throws Exception {
		assertSmoke(MCreatorSlenderman.EntityCustom.class, EnumParticleTypes.SMOKE_LARGE, 10);
		assertSmoke(MCreatorCloun.EntityCustom.class, EnumParticleTypes.SMOKE_LARGE, 70);
		assertSmoke(MCreatorRobot.EntityCustom.class, EnumParticleTypes.SMOKE_NORMAL, 2);
	}

	/**
	 * Two updates in a row must each emit exactly the given number of puffs of that particle type,
	 * so smoke comes on every living update, not only the first. The list is cleared before each
	 * update.
	 */
	private void assertSmoke(Class<? extends EntityLiving> type, EnumParticleTypes smoke, int puffs) throws Exception {
		EntityLiving mob = spawn(type);
		for (int update = 1; update <= 2; update++) {
			world.particles.clear();
			mob.func_70636_d();
			assertEquals(Collections.nCopies(puffs, smoke), world.particles);
		}
	}

	/**
	 * Interacting must succeed, seat the player on the pig and make the player its only passenger.
	 */
	@Test
	public void rightClickingTheDeadPigPutsThePlayerOnIt() throws Exception {
		MCreatorDeadPig.EntityCustom pig = spawn(MCreatorDeadPig.EntityCustom.class);
		EntityPlayer player = new EntityPlayer(world);
		assertTrue(pig.func_184645_a(player, EnumHand.MAIN_HAND));
		assertSame(pig, player.ridingEntity);
		assertEquals(Collections.<Entity>singletonList(player), pig.passengers);
	}
}
