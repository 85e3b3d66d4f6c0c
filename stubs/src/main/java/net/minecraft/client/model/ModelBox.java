// Stand-in of Minecraft 1.12.2: a box of a model part, with its texture offset, corner and size.
package net.minecraft.client.model;

public class ModelBox {
	public final int textureOffsetX;
	public final int textureOffsetY;
	public final float posX;
	public final float posY;
	public final float posZ;
	public final int dx;
	public final int dy;
	public final int dz;

	public ModelBox(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}
}
