// Stand-in of Minecraft 1.12.2: the hands of a living entity.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
