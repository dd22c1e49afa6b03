// Stand-in (stubs/) for Minecraft's ModelRenderer: a part of a model, with its pivot, angles, boxes and children.
// Drawing records the part, with its angles and boxes, in the model's frame. No pixels.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	private final ModelBase baseModel;

	public ModelRenderer(ModelBase model) {
		this.baseModel = model;
		model.boxList.add(this);
	}

	/** Sets the pivot, which only matters to pixels, so the stand-in keeps none. */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** Draws the part's boxes, then its children, which turn with it. */
	public void func_78785_a(float scale) {
		baseModel.drawn.add(new DrawnPart(this));
		for (ModelRenderer child : childModels)
			child.func_78785_a(scale);
	}

	/** A part as drawn: its angles at that moment, in radians, and its boxes. */
	public static class DrawnPart {
		public final ModelRenderer part;
		public final float angleX, angleY, angleZ;
		public final List<ModelBox> boxes;

		DrawnPart(ModelRenderer part) {
			this.part = part;
			this.angleX = part.field_78795_f;
			this.angleY = part.field_78796_g;
			this.angleZ = part.field_78808_h;
			this.boxes = new ArrayList<>(part.field_78804_l);
		}
	}
}
