// Stand-in of Minecraft 1.12.2: a tree that world generation places.
package net.minecraft.world.gen.feature;

public class WorldGenAbstractTree {
}
