// Stand-in of Minecraft 1.12.2: the equipment slots of a living entity.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
