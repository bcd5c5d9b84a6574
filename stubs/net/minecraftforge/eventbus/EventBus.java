// Stand-in for Forge 43's event bus, not Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls every registered handler whose parameter accepts the event, in registration order; unlike
 * Forge, it has no priorities and keeps calling handlers after a cancel.
 */
public class EventBus implements IEventBus {
	private final Map<Object, List<Method>> handlers = new LinkedHashMap<>();

	/** A target registered a second time keeps its first registration. */
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		handlers.computeIfAbsent(target, t -> Arrays.stream(type.getMethods())
			.filter(m -> m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
			.toList());
	}

	@Override
	public boolean post(Event event) {
		handlers.forEach((target, methods) -> {
			for (Method method : methods) {
				if (!method.getParameterTypes()[0].isInstance(event)) continue;
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		});
		return event.isCanceled();
	}
}
