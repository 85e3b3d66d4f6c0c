// Stand-in of Minecraft 1.12.2: the volume group of a sound.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
