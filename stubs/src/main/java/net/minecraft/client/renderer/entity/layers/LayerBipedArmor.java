// Stand-in of Minecraft 1.12.2: the armour layer of a two-legged mob, with its two armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;

public class LayerBipedArmor implements LayerRenderer {
	public final RenderLiving renderer;
	/** The inner (leggings) and outer armour models. */
	public ModelBiped field_177189_c;
	public ModelBiped field_177186_d;

	public LayerBipedArmor(RenderLiving renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	/** Makes the two armour models. */
	protected void func_177177_a() {
		this.field_177189_c = new ModelBiped(0.5F);
		this.field_177186_d = new ModelBiped(1.0F);
	}
}
