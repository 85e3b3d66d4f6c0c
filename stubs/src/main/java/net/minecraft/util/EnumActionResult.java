// Stand-in of Minecraft 1.12.2: the outcome of an action.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS
}
