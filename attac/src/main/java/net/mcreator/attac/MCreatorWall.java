/*
 * Registers a stone-material block named wall with its ItemBlock and, on the client, maps that
 * item to the attac:wall inventory model; the block field is filled through the object holder, so
 * the item supplier and registerModels depend on the block already being registered.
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
public class MCreatorWall extends Elementsattac.ModElement {
	@GameRegistry.ObjectHolder("attac:wall")
	public static final Block block = null;
	public MCreatorWall(Elementsattac instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block when it runs, so it needs the holder filled first, or new
		// ItemBlock(block) receives null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("attac:wall", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("wall");
			setRegistryName("wall");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
