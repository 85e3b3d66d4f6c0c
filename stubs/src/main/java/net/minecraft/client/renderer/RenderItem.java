// Stand-in of Minecraft 1.12.2: the item renderer; it renders nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
