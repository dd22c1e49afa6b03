// Stand-in (stubs/) for Minecraft's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();
}
