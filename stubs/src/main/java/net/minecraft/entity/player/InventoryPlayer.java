// Stand-in of Minecraft 1.12.2: a player's 36 main inventory slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Takes up to maxCount items of the item, of any damage when metadata is -1, and tells how many
	 * it took.
	 */
	public int func_174925_a(Item item, int metadata, int maxCount, NBTTagCompound compound) {
		int taken = 0;
		for (ItemStack stack : field_70462_a) {
			if (taken < maxCount && !stack.isEmpty() && stack.func_77973_b() == item
					&& (metadata == -1 || stack.func_77960_j() == metadata)) {
				int take = Math.min(maxCount - taken, stack.getCount());
				stack.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}
}
