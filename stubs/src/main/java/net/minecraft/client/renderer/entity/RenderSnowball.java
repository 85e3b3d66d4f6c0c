// Stand-in of Minecraft 1.12.2: draws an entity as an item's flat sprite.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RenderSnowball<T extends Entity> extends Render {
	protected final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager, 0);
		this.item = item;
	}

	/** The stack whose sprite is drawn. */
	public ItemStack func_177082_d(T entity) {
		return new ItemStack(item, 1);
	}
}
