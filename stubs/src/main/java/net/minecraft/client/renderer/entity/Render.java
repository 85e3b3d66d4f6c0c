// Stand-in of Minecraft 1.12.2: an entity renderer, keeping its shadow size; it renders nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
	protected final RenderManager renderManager;
	public final float shadowSize;

	protected Render(RenderManager renderManager, float shadowSize) {
		this.renderManager = renderManager;
		this.shadowSize = shadowSize;
	}

	/** The texture drawn on the entity. */
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	public ResourceLocation getTexture(Entity entity) {
		return func_110775_a(entity);
	}
}
