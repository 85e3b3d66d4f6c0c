// Stand-in of Minecraft 1.12.2: the value of one attribute of one entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** The value in effect: the base value kept within the attribute's range. */
	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
