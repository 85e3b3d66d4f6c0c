// Stand-in of Minecraft 1.12.2: the manager of entity renderers; it renders nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
