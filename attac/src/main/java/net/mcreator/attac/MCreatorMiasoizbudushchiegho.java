/*
 * Registers a second food item the same way as the cheese element. A queued supplier builds it,
 * Forge injects the registered item into the static holder, and the client hook maps metadata 0 to
 * the matching inventory model. Its constructor and overrides use different fixed values from the
 * cheese.
 */
package net.mcreator.attac;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorMiasoizbudushchiegho extends Elementsattac.ModElement {
	/**
	 * Null until Forge injects the registered item; registerModels reads this field, so it must
	 * run after item registration.
	 */
	@GameRegistry.ObjectHolder("attac:miasoizbudushchiegho")
	public static final Item block = null;

	public MCreatorMiasoizbudushchiegho(Elementsattac instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("attac:miasoizbudushchiegho", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points with a 1.8 saturation modifier, well above the cheese's 0.1, and not
			// wolf food.
			super(4, 1.8f, false);
			func_77655_b("miasoizbudushchiegho");
			setRegistryName("miasoizbudushchiegho");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(16);
		}

		/**
		 * Returns 72 for every stack, twenty-four times the cheese's value of 3 for the same
		 * override.
		 */
		public int func_77626_a(ItemStack stack) {
			return 72;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
