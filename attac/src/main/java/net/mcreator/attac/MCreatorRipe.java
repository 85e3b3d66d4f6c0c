/*
 * Registers a hoe item named ripe that is built on a custom tool material, changes its main-hand
 * attribute modifiers, reports its tool class as hoe and runs a procedure from func_77622_d; on
 * the client it binds the inventory model. The static block field stays null until Forge injects
 * the item registered as attac:ripe, so registerModels needs the item to be registered first.
 */
package net.mcreator.attac;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorRipe extends Elementsattac.ModElement {
	/**
	 * Declared final and null, but Forge's object-holder injection fills it after registration;
	 * reading it earlier yields null.
	 */
	@GameRegistry.ObjectHolder("attac:ripe")
	public static final Item block = null;
	public MCreatorRipe(Elementsattac instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The material has harvest level 2, 500 uses, efficiency 4, damage 16 and enchantability
		// 2, and addToolMaterial adds a new enum constant named RIPE.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("RIPE", 2, 500, 4f, 16f, 2)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
				// Modifiers are added only for the main hand, with amounts 0 and -2 under
				// operation 0, which adds the amount to the base value.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", 0, 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2, 0));
				}
				return multimap;
			}
			public Set<String> getToolClasses(ItemStack stack) {
				// The map's values are discarded; only the key set is returned, and it holds just
				// hoe.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 2);
				return ret.keySet();
			}
			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				// The procedure runs after the default behavior and gets an empty dependency map.
				super.func_77622_d(itemstack, world, entity);
				HashMap<String, Object> dependencies = new HashMap<>();
				MCreatorRipeItemIsCraftedsmelted.executeProcedure(dependencies);
			}
		}.func_77655_b("ripe").setRegistryName("ripe").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory variant of attac:ripe.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("attac:ripe", "inventory"));
	}
}
