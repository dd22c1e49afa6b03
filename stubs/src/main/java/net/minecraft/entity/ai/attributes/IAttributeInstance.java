// Stand-in (stubs/) for Minecraft's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();

	void func_111128_a(double baseValue);

	double getAttributeValue();
}
