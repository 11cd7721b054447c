// Stand-in for Forge's event bus: calls the static @SubscribeEvent methods of the registered
// classes with each posted event that their parameter accepts, higher priorities first.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
    private final Set<Class<?>> registered = new HashSet<>();
    private final List<Method> listeners = new ArrayList<>();

    /** Registers the class's listeners; a class that is already registered is not added again. */
    public void register(Class<?> subscriber) {
        if (!registered.add(subscriber))
            return;
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                listeners.add(method);
        listeners.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
    }

    public void post(Event event) {
        for (Method listener : listeners) {
            if (!listener.getParameterTypes()[0].isInstance(event))
                continue;
            try {
                listener.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
