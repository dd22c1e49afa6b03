// Stand-in (stubs/) for Forge's EventBus: it calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/** Forgets every listener, so that the host can load the mod afresh. */
	public void clear() {
		listeners.clear();
	}

	/**
	 * Calls each subscriber whose parameter accepts the event; for a generic event, the parameter's type
	 * argument must also be the event's type, so Register<EntityEntry> never sees the sounds.
	 */
	public void post(Event event) {
		for (Object listener : new ArrayList<>(listeners)) {
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (event instanceof GenericEvent && parameter instanceof ParameterizedType
						&& !((ParameterizedType) parameter).getActualTypeArguments()[0]
								.equals(((GenericEvent<?>) event).getGenericType()))
					continue;
				try {
					method.invoke(listener, event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("Subscriber " + method + " failed", e.getCause());
				}
			}
		}
	}
}
