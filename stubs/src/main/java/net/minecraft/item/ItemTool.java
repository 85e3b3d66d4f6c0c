// Stand-in of Minecraft 1.12.2: a tool of a material.
package net.minecraft.item;

public class ItemTool extends Item {
	public final Item.ToolMaterial toolMaterial;
	protected float field_185065_c;

	protected ItemTool(Item.ToolMaterial material) {
		this.toolMaterial = material;
		func_77656_e(material.maxUses);
		this.field_77777_bU = 1;
	}

	public float getAttackSpeed() {
		return field_185065_c;
	}
}
