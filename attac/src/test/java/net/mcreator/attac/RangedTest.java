/*
 * Checks the mod's two guns, each with its own ammunition. arm builds a new server world and
 * player, puts the gun in the main hand and the rounds in inventory slot 3. release calls the
 * item's stop-using hook and returns the first entity the world then holds. The tests check the
 * shot's properties and the rounds and wear taken, that creative mode and the enchantment let a
 * gun fire without rounds, and that an empty inventory, a client world or a non-player shooter
 * fires nothing. arm replaces the world and player fields, so it must come before release and
 * assertShot.
 */
package net.mcreator.attac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class RangedTest {
	private World world;
	private EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.client();
	}

	/** The gun in the player's main hand, the ammunition in slot 3, a server world. */
	private ItemStack arm(Item gun, Item ammunition, int rounds) {
		world = new World(false);
		player = new EntityPlayerMP(world);
		// A unit-length look. Shots are expected at four times it: 0.6 × 4 = 2.4 up and 0.8 × 4 =
		// 3.2 forward in assertShot.
		player.lookVec = new Vec3d(0, 0.6, 0.8);
		ItemStack stack = new ItemStack(gun, 1);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		player.field_71071_by.field_70462_a.set(3, new ItemStack(ammunition, rounds));
		return stack;
	}

	private EntityArrow release(ItemStack gun) {
		// 0 is passed as the use time left. Only the first loaded entity is returned, and null
		// when nothing was spawned.
		gun.func_77973_b().func_77615_a(gun, world, player, 0);
		return world.loadedEntities.isEmpty() ? null : (EntityArrow) world.loadedEntities.get(0);
	}

	@Test
	public void flyingKnifeStartsUseThenFiresABulletOnRelease() {
		ItemStack gun = arm(MCreatorFlyingKnife.block, MCreatorBullet.block, 5);
		// Right-clicking only starts using the gun, bow-style with a use time of 72000; the shot
		// comes later, on release.
		ActionResult<ItemStack> result = gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.getType());
		assertSame(gun, result.getResult());
		assertEquals(EnumHand.MAIN_HAND, player.activeHand);
		assertEquals(EnumAction.BOW, gun.func_77973_b().func_77661_b(gun));
		assertEquals(72000, gun.func_77973_b().func_77626_a(gun));

		EntityArrow shot = release(gun);
		assertTrue(shot instanceof MCreatorFlyingKnife.EntityArrowCustom);
		// Per-gun expectations: the flying knife deals 8 with knockback 7 and a lever click, and
		// the lazer gun deals 30 with no knockback and a glass-break sound.
		assertShot(gun, shot, 8, 7, "block.lever.click");
	}

	@Test
	public void lazerGunFiresDeadPlasticOnRelease() {
		ItemStack gun = arm(MCreatorLazerGun.block, MCreatorDeadPlastic.block, 5);
		EntityArrow shot = release(gun);
		assertTrue(shot instanceof MCreatorLazerGun.EntityArrowCustom);
		assertShot(gun, shot, 30, 0, "block.glass.break");
	}

	/** One shot along the look, one round taken, the gun worn by one, its sound played. */
	private void assertShot(ItemStack gun, EntityArrow shot, double damage, int knockback, String sound) {
		assertSame(player, shot.field_70250_c);
		// The shot is fired by the player, is not critical and is silent. The player is not in
		// creative, so the shot cannot be picked up. Slot 3 goes from 5 rounds to 4, the gun's
		// damage from 0 to 1, and exactly one sound, looked up by name in the registry, is played.
		assertEquals(damage, shot.damage, 0);
		assertEquals(knockback, shot.knockbackStrength);
		assertFalse(shot.critical);
		assertTrue(shot.silent);
		assertEquals(2.4, shot.motionY, 1e-9);
		assertEquals(3.2, shot.motionZ, 1e-9);
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(4, player.field_71071_by.func_70301_a(3).getCount());
		assertEquals(1, gun.func_77960_j());
		assertEquals(Arrays.asList(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound))), world.sounds);
	}

	private List<Item[]> guns() {
		return Arrays.asList(new Item[] { MCreatorFlyingKnife.block, MCreatorBullet.block },
				new Item[] { MCreatorLazerGun.block, MCreatorDeadPlastic.block });
	}

	@Test
	public void inCreativeBothGunsFireWithoutAmmunitionAndTakeNone() {
		for (Item[] gun : guns()) {
			ItemStack stack = arm(gun[0], gun[1], 5);
			// In creative the shot is pickup-for-creative-only and no round is taken. With slot 3
			// then emptied and the entity list cleared, a second release must still spawn a shot.
			player.field_71075_bZ.field_75098_d = true;
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, release(stack).field_70251_a);
			assertEquals(5, player.field_71071_by.func_70301_a(3).getCount());
			player.field_71071_by.field_70462_a.set(3, ItemStack.EMPTY);
			world.loadedEntities.clear();
			assertTrue(release(stack) != null);
		}
	}

	@Test
	public void withInfinityBothGunsFireWithoutAmmunition() {
		for (Item[] gun : guns()) {
			// Zero rounds, so only the enchantment added next can let the gun fire.
			ItemStack stack = arm(gun[0], gun[1], 0);
			stack.addEnchantment(Enchantments.field_185312_x, 1);
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, release(stack).field_70251_a);
		}
	}

	@Test
	public void withoutAmmunitionOnAClientOrForANonPlayerNeitherGunFires() {
		for (Item[] gun : guns()) {
			// With no rounds on a server world, nothing is fired and the gun stays undamaged at 0.
			ItemStack stack = arm(gun[0], gun[1], 0);
			assertNull(release(stack));
			assertEquals(0, stack.func_77960_j());

			stack = arm(gun[0], gun[1], 5);
			// Release on a client world, and release by a mob instead of a player, must spawn
			// nothing and leave the armed player's 5 rounds untouched.
			World client = new World(true);
			stack.func_77973_b().func_77615_a(stack, client, new EntityPlayerMP(client), 0);
			stack.func_77973_b().func_77615_a(stack, world, new MCreatorKiller.EntityCustom(world), 0);
			assertTrue(client.loadedEntities.isEmpty() && world.loadedEntities.isEmpty());
			assertEquals(5, player.field_71071_by.func_70301_a(3).getCount());
		}
	}

	@Test
	public void shotsAreRemovedOnceInTheGroundAndLeaveNoArrowInWhatTheyHit() {
		// A local world, separate from the field, since arm is not used here.
		World world = new World(false);
		EntityLivingBase target = new MCreatorKiller.EntityCustom(world);
		target.func_85034_r(3);
		List<EntityArrow> shots = Arrays.asList(new MCreatorFlyingKnife.EntityArrowCustom(world),
				new MCreatorLazerGun.EntityArrowCustom(world));
		// One update with the shot in the air keeps it in the world. Once it is marked as in the
		// ground, the next update removes it.
		for (EntityArrow shot : shots) {
			world.func_72838_d(shot);
			shot.func_70071_h_();
			assertTrue(world.loadedEntities.contains(shot));
			shot.field_70254_i = true;
			shot.func_70071_h_();
			assertFalse(world.loadedEntities.contains(shot));
		}
		// Each hit must take one arrow from the count stuck in the target: 3 − 2 = 1.
		new MCreatorFlyingKnife.EntityArrowCustom(world).func_184548_a(target);
		new MCreatorLazerGun.EntityArrowCustom(world).func_184548_a(target);
		assertEquals(1, target.func_85035_bI());
	}
}
