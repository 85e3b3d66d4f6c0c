// Stand-in of Minecraft 1.12.2: tag data of an item stack.
package net.minecraft.nbt;

public class NBTTagCompound {
}
