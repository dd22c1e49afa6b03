// Stand-in (stubs/) for Forge's RenderingRegistry: the render factory of each creature class, which the
// RenderManager calls when the client starts.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers =
			new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
			IRenderFactory<? super T> factory) {
		entityRenderers.put(entityClass, factory);
	}
}
