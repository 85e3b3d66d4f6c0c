// Stand-in of Minecraft 1.12.2: a layer drawn over a mob.
package net.minecraft.client.renderer.entity.layers;

public interface LayerRenderer {
}
