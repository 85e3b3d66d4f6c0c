// Stand-in of Minecraft 1.12.2: reads enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		// Unlike Minecraft, which gives 0 for an empty stack, this stub skips that check.
		return stack.getEnchantmentLevel(enchantment);
	}
}
