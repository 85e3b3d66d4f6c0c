/*
 * Adds a homefloor block plus the item that places it. The block supplier is queued first, and the
 * item supplier reads the injected block holder to build an ItemBlock with the same registry name.
 * On the client, the block's item form is bound to the attac:homefloor inventory model.
 */
package net.mcreator.attac;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsattac.ModElement.Tag
public class MCreatorHomefloor extends Elementsattac.ModElement {
	@GameRegistry.ObjectHolder("attac:homefloor")
	public static final Block block = null;

	public MCreatorHomefloor(Elementsattac instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This runs only when the supplier is invoked, and the block holder must already be
		// injected by then; otherwise getRegistryName is called on null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The item form is looked up from the block because the holder field stores the block, not
		// its item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("attac:homefloor", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("homefloor");
			func_149663_c("homefloor");
			func_149672_a(SoundType.field_185849_b);
			// Requires an axe of harvest level 1 or higher.
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
