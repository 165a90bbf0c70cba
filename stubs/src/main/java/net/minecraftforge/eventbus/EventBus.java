// Stand-in for Forge 36's event bus: each @SubscribeEvent method hears the events of its parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.add(new Listener(target, isClass ? null : target, method));
            }
        }
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(listener -> listener.owner == target);
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order, and every matching one runs even after an earlier
        // one cancels; Forge's bus orders listeners by priority and skips those that don't receive
        // cancelled events.
        for (Listener listener : listeners) {
            if (listener.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.method.invoke(listener.instance, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static final class Listener {
        private final Object owner;
        private final Object instance;
        private final Method method;

        private Listener(Object owner, Object instance, Method method) {
            this.owner = owner;
            this.instance = instance;
            this.method = method;
        }
    }
}
