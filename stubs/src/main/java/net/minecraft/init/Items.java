// Stand-in of Minecraft 1.12.2: the vanilla items that attac names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151035_b = new Item();
	public static final Item field_151045_i = new Item();
}
