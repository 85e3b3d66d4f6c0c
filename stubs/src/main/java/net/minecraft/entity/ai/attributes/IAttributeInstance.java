// Stand-in of Minecraft 1.12.2: the value of one attribute of one entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
