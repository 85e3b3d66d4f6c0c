// Stand-in of Minecraft 1.12.2: an attribute of living entities, with its default value and range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();

	/** The value kept within the attribute's range. */
	double func_111109_a(double value);
}
