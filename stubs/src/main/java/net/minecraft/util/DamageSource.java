// Stand-in (stubs/) for Minecraft's DamageSource: the sources that the mod compares with, and a generic one.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource GENERIC = new DamageSource("generic");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
