// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    // A class subscribes its static @SubscribeEvent methods, an instance its other ones.
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(Map.entry(target, method));
            }
        }
        listeners.sort(Comparator.comparing(l -> l.getValue().getAnnotation(SubscribeEvent.class).priority()));
    }

    /**
     * Returns nothing, unlike Forge's post, which reports cancellation; listener exceptions come
     * back wrapped in IllegalStateException.
     */
    public void post(Object event) {
        for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
            if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
