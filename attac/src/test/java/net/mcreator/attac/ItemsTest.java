package net.mcreator.attac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.client();
	}

	@Test
	public void foodsHealSaturateStackAndTakeTimeToEat() {
		assertFood(MCreatorCheese.block, "cheese", 4, 0.1f, 40, 3);
		assertFood(MCreatorMiasoizbudushchiegho.block, "miasoizbudushchiegho", 4, 1.8f, 16, 72);
	}

	private static void assertFood(Item item, String name, int heal, float saturation, int stack, int useTime) {
		ItemFood food = (ItemFood) item;
		assertEquals(name, food.getUnlocalizedName());
		assertEquals(heal, food.healAmount);
		assertEquals(saturation, food.saturationModifier, 0);
		assertFalse(food.isWolfsFavoriteMeat);
		assertEquals(stack, food.getItemStackLimit());
		ItemStack stackOf = new ItemStack(food, 1);
		assertEquals(useTime, food.func_77626_a(stackOf));
		assertEquals(EnumAction.EAT, food.func_77661_b(stackOf));
		assertSame(CreativeTabs.field_78039_h, food.getCreativeTab());
	}

	@Test
	public void blocksHaveTheirPropertiesAndItemForms() {
		Block homefloor = MCreatorHomefloor.block;
		assertSame(Material.field_151575_d, homefloor.material);
		assertEquals("axe", homefloor.harvestTool);
		assertEquals(1, homefloor.harvestLevel);
		Block wall = MCreatorWall.block;
		assertSame(Material.field_151576_e, wall.material);
		assertEquals(null, wall.harvestTool);
		for (Block block : Arrays.asList(homefloor, wall)) {
			assertEquals(block.getRegistryName().getPath(), block.unlocalizedName);
			assertEquals(1f, block.hardness, 0);
			assertEquals(10f, block.resistance, 0);
			assertEquals(0f, block.lightLevel, 0);
			assertEquals(255, block.lightOpacity);
			assertSame(CreativeTabs.field_78030_b, block.creativeTab);
			ItemBlock item = (ItemBlock) Item.func_150898_a(block);
			assertSame(block, item.getBlock());
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
	}

	@Test
	public void ripeHoeAndDeathNotePickaxeAreToolsOfTheirClass() {
		ItemHoe ripe = (ItemHoe) MCreatorRipe.block;
		assertEquals(500, ripe.getMaxDamage());
		assertEquals(16f, ripe.toolMaterial.attackDamage, 0);
		Multimap<String, AttributeModifier> held = ripe.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertModifier(held, SharedMonsterAttributes.field_111264_e.func_111108_a(), 0);
		assertModifier(held, SharedMonsterAttributes.field_188790_f.func_111108_a(), -2);
		assertTrue(ripe.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		assertEquals(Collections.singleton("hoe"), ripe.getToolClasses(new ItemStack(ripe, 1)));
		try (MockedStatic<MCreatorRipeItemIsCraftedsmelted> procedure = Mockito
				.mockStatic(MCreatorRipeItemIsCraftedsmelted.class)) {
			World world = new World(false);
			ripe.func_77622_d(new ItemStack(ripe, 1), world, new EntityPlayer(world));
			procedure.verify(() -> MCreatorRipeItemIsCraftedsmelted.executeProcedure(any()));
		}

		ItemPickaxe deathNote = (ItemPickaxe) MCreatorDeathNote.block;
		assertEquals(Collections.singleton("pickaxe"), deathNote.getToolClasses(new ItemStack(deathNote, 1)));
		assertEquals(-3.0f, deathNote.getAttackSpeed(), 0);
		assertEquals(100f, deathNote.toolMaterial.efficiency, 0);
		assertEquals(999, deathNote.getMaxDamage());
		assertSame(CreativeTabs.field_78040_i, deathNote.getCreativeTab());
	}

	private static void assertModifier(Multimap<String, AttributeModifier> modifiers, String attribute, double amount) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		assertEquals(attribute, 1, found.size());
		AttributeModifier modifier = found.iterator().next();
		assertEquals(amount, modifier.amount, 0);
		assertEquals(0, modifier.operation);
	}

	@Test
	public void stealArmourIsFourPiecesOfOneMaterialOnTheirSlots() {
		List<Item> pieces = Arrays.asList(MCreatorStealArmor.helmet, MCreatorStealArmor.body, MCreatorStealArmor.legs,
				MCreatorStealArmor.boots);
		List<EntityEquipmentSlot> slots = Arrays.asList(EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
				EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET);
		ItemArmor.ArmorMaterial material = ((ItemArmor) pieces.get(0)).material;
		assertEquals("attac:steal_armor", material.textureName);
		assertEquals(25, material.durability);
		assertArrayEquals(new int[] { 4, 7, 8, 4 }, material.reductionAmounts);
		assertEquals(9, material.enchantability);
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place")),
				material.soundEvent);
		assertNotNull(material.soundEvent);
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) pieces.get(i);
			assertSame(material, piece.material);
			assertSame(slots.get(i), piece.armorType);
			assertEquals(piece.getRegistryName().getPath(), piece.getUnlocalizedName());
			assertSame(CreativeTabs.field_78037_j, piece.getCreativeTab());
		}
	}

	@Test
	public void theTenNewItemsAreRegisteredAndHeldOrDroppedByTheMobs() throws Exception {
		List<Item> added = Arrays.asList(MCreatorBlood.block, MCreatorBat.block, MCreatorBullet.block,
				MCreatorDeadPlastic.block, MCreatorElectroSword.block, MCreatorJeffsKnife.block, MCreatorKnife.block,
				MCreatorMeatKnife.block, MCreatorSonicKnife.block, MCreatorToyKnife.block);
		List<String> names = Arrays.asList("blood", "bat", "bullet", "deadplastic", "electrosword", "jeffsknife",
				"knife", "meatknife", "sonicknife", "toyknife");
		for (int i = 0; i < added.size(); i++) {
			assertEquals(new ResourceLocation("attac", names.get(i)), added.get(i).getRegistryName());
			assertEquals(names.get(i), added.get(i).getUnlocalizedName());
		}
		World world = new World(false);
		Set<Item> reached = new HashSet<>();
		for (Class<?> mob : Arrays.asList(MCreatorJeff.EntityCustom.class, MCreatorDeadMan.EntityCustom.class,
				MCreatorRobot.EntityCustom.class, MCreatorJeffTheKiller.EntityCustom.class,
				MCreatorKiller.EntityCustom.class, MCreatorSonicExe.EntityCustom.class,
				MCreatorSlenderman.EntityCustom.class)) {
			EntityLiving living = (EntityLiving) mob.getConstructor(World.class).newInstance(world);
			reached.add(living.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND).func_77973_b());
			Method drop = mob.getDeclaredMethod("func_146068_u");
			reached.add((Item) drop.invoke(living));
		}
		// The other two are the ammunition of the FlyingKnife and the LazerGun.
		reached.add(MCreatorBullet.block);
		reached.add(MCreatorDeadPlastic.block);
		assertTrue(reached.containsAll(added));
	}
}
