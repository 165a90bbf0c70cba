// Stand-in for Forge 36's event bus interface.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    void unregister(Object target);

    /** True when a listener cancelled the event. */
    boolean post(Event event);
}
