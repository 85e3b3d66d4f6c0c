/*
 * Registers a cheese food item as a mod element. initElements queues a supplier that builds the
 * item, Forge then fills the static holder, and the client model hook binds metadata 0 to the
 * attac:cheese inventory model. The nested item class sets its food values and naming in its
 * constructor.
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
public class MCreatorCheese extends Elementsattac.ModElement {
	/**
	 * Forge's object holder injection fills this in after registration and it stays null until
	 * then, so registerModels must run after items are registered.
	 */
	@GameRegistry.ObjectHolder("attac:cheese")
	public static final Item block = null;

	public MCreatorCheese(Elementsattac instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("attac:cheese", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points, a 0.1 saturation modifier, and not wolf food.
			super(4, 0.1f, false);
			func_77655_b("cheese");
			setRegistryName("cheese");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(40);
		}

		/**
		 * Returns 3 for every stack regardless of its contents; the sibling food item returns 72
		 * from the same override.
		 */
		public int func_77626_a(ItemStack stack) {
			return 3;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
