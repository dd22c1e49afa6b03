// Stand-in (stubs/) for Minecraft's EnumCreatureAttribute.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}
