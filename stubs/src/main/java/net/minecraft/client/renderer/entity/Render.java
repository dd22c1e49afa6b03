// Stand-in (stubs/) for Minecraft's Render: binding a texture looks for assets/<namespace>/<path> on the class path
// and records whether it was found.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected float shadowSize;
	public ResourceLocation boundTexture;
	public boolean boundTextureFound;

	protected Render(RenderManager renderManager) {
	}

	public float getShadowSize() {
		return shadowSize;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected void bindEntityTexture(T entity) {
		boundTexture = func_110775_a(entity);
		boundTextureFound = boundTexture != null && getClass().getClassLoader()
				.getResource("assets/" + boundTexture.getNamespace() + "/" + boundTexture.getPath()) != null;
	}

	public abstract void doRender(T entity);
}
