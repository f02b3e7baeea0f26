// Stand-in for Forge's IEventBus and its EventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        // This takes only a class and its static methods, unlike Forge, which also accepts an
        // object and registers its instance methods.
        for (Method m : ((Class<?>) target).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) {
                addListener((Class<Object>) m.getParameterTypes()[0], event -> {
                    try {
                        m.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    public <T> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept(type.cast(event));
            }
        });
    }

    public <T> T post(T event) {
        for (Consumer<Object> listener : List.copyOf(listeners)) {
            listener.accept(event);
        }
        return event;
    }
}
