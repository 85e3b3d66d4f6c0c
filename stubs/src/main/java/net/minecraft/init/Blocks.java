// Stand-in of Minecraft 1.12.2: the vanilla blocks that attac names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150349_c = new Block(Material.field_151576_e);
	public static final Block field_150351_n = new Block(Material.field_151576_e);
}
