// Stand-in of Minecraft 1.12.2: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");

	public final String name;

	Material(String name) {
		this.name = name;
	}
}
