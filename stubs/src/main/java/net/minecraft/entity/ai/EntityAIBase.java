// Stand-in of Minecraft 1.12.2: a task of a mob's AI; nothing runs it.
package net.minecraft.entity.ai;

public class EntityAIBase {
}
