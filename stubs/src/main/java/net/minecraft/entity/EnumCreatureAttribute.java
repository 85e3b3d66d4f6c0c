// Stand-in of Minecraft 1.12.2: the kind of a creature.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}
