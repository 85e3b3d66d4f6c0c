// Stand-in of Minecraft 1.12.2: a hoe.
package net.minecraft.item;

public class ItemHoe extends Item {
	public final Item.ToolMaterial toolMaterial;

	/**
	 * Unlike Minecraft, no attack speed or creative tab is set.
	 */
	public ItemHoe(Item.ToolMaterial material) {
		this.toolMaterial = material;
		func_77656_e(material.maxUses);
		this.field_77777_bU = 1;
	}
}
