// Stand-in of Minecraft 1.12.2: a state of a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
