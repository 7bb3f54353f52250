// Forge stand-in: the event type and the event buses.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final Bus EVENT_BUS = new Bus();
    /**
     * Events here never report canceled unless a type overrides this; Forge's Event class has
     * setCanceled.
     */
    public interface Event { default boolean isCanceled() { return false; } }
    public static class Bus {
        private final List<Consumer<Event>> listeners = new ArrayList<>();
        public void register(Object target) {
            for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(event -> {
                if (m.getParameterTypes()[0].isInstance(event)) try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            });
        }
        // The event type is erased: a listener it does not fit fails at its cast and is passed over.
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(event -> { try { listener.accept((T) event); } catch (ClassCastException ignored) {} }); }
        /** Calls the listeners that fit until one cancels the event; says if one did. */
        public boolean post(Event event) {
            for (Consumer<Event> listener : listeners) if (!event.isCanceled()) listener.accept(event);
            return event.isCanceled();
        }
    }
}
