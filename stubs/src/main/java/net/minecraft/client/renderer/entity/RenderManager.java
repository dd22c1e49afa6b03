// Stand-in (stubs/) for Minecraft's RenderManager: made when the client starts, it builds the renderer of each
// creature class from the factory registered for it.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();

	public RenderManager() {
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : RenderingRegistry.entityRenderers
				.entrySet())
			entityRenderMap.put(entry.getKey(), entry.getValue().createRenderFor(this));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityRenderObject(T entity) {
		return (Render<T>) entityRenderMap.get(entity.getClass());
	}
}
