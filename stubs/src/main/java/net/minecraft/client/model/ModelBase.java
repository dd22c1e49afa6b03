// Stand-in (stubs/) for Minecraft's ModelBase: its parts, and the parts that its last frame drew. No pixels.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Every part made for this model, top-level or child. */
	public final List<ModelRenderer> boxList = new ArrayList<>();
	/** The parts drawn since the renderer began this frame, in the order drawn. */
	public final List<ModelRenderer.DrawnPart> drawn = new ArrayList<>();

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
	}
}
