// Stand-in of Minecraft 1.12.2: the creative inventory tabs that attac uses.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");

	public final String label;

	CreativeTabs(String label) {
		this.label = label;
	}
}
