// Stand-in (stubs/) for Minecraft's RenderLivingBase: it draws a living entity with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase mainModel;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	/**
	 * One frame: the model's animation takes the limb swing, the head's turn from the body and its pitch; then the
	 * texture is bound and the model drawn at 1/16 of a block to the pixel.
	 */
	@Override
	public void doRender(T entity) {
		float netHeadYaw = entity.rotationYawHead - entity.renderYawOffset;
		float ageInTicks = entity.ticksExisted;
		mainModel.drawn.clear();
		mainModel.func_78087_a(entity.limbSwing, entity.limbSwingAmount, ageInTicks, netHeadYaw,
				entity.rotationPitch, 0.0625F, entity);
		bindEntityTexture(entity);
		mainModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, netHeadYaw,
				entity.rotationPitch, 0.0625F);
	}
}
