/*
 * Creates one armor material and four armor items (head, chest, legs and feet) that share it,
 * adding each item to elements.items as a supplier to be built later. Forge fills the four
 * ObjectHolder fields once the items are registered. registerModels reads those fields to bind
 * each item's inventory model, so it relies on that injection having already happened.
 */
package net.mcreator.attac;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorStealArmor extends Elementsattac.ModElement {
	@GameRegistry.ObjectHolder("attac:stealarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("attac:stealarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("attac:stealarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("attac:stealarmorboots")
	public static final Item boots = null;
	public MCreatorStealArmor(Elementsattac instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The arguments are the durability factor 25, damage reduction {4, 7, 8, 4} in the order
		// feet, legs, chest, head, enchantability 9, the equip sound and toughness 0. Durability
		// is the factor times the vanilla per-slot base, so the helmet gets 11 * 25 = 275 and the
		// chestplate 16 * 25 = 400.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("STEALARMOR", "attac:steal_armor",25, new int[]{4, 7, 8, 4}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place")), 0);
		// Every supplier captures the same armorMaterial; the 0 is the render index, and the
		// unlocalized name matches the registry name each time.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("stealarmorhelmet").setRegistryName("stealarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("stealarmorbody").setRegistryName("stealarmorbody")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("stealarmorlegs").setRegistryName("stealarmorlegs")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("stealarmorboots").setRegistryName("stealarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each item's metadata 0 is bound to the inventory variant of a model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("attac:stealarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("attac:stealarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("attac:stealarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("attac:stealarmorboots", "inventory"));
	}
}
