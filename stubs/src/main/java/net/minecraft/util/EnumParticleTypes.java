// Stand-in of Minecraft 1.12.2: kinds of particle.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, SMOKE_LARGE
}
