// Stand-in of Minecraft 1.12.2: the groups that natural spawns are counted in.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE
}
