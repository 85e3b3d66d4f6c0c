/*
 * Registers a single pickaxe item, attac:deathnote, built on its own tool material, and binds its
 * inventory model on the client. initElements adds a supplier that builds the item when the
 * registry asks for it. Forge then fills the static field, which registerModels reads.
 */
package net.mcreator.attac;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorDeathNote extends Elementsattac.ModElement {
	@GameRegistry.ObjectHolder("attac:deathnote")
	public static final Item block = null;
	public MCreatorDeathNote(Elementsattac instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The tool material arguments are, in order: harvest level 1, 999 uses, mining speed 100,
		// bonus attack damage 999 and enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DEATHNOTE", 1, 999, 100.0F, 999.0F, 2)) {
			{
				this.field_185065_c = -3.0F;
			}

			// Reports only the pickaxe tool class at harvest level 1, whatever stack is passed in.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("deathnote").setRegistryName("deathnote").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("attac:deathnote", "inventory"));
	}
}
