// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private record Listener(Class<?> type, Class<?> generic, EventPriority priority, Consumer<Event> call) {}
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Consumer<?>, Set<Class<?>>> rejected = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Consumer<Object> raw = (Consumer<Object>) (Consumer<?>) listener;
        // Forge reads the event type from the lambda; this stub offers every event and drops the
        // event classes whose cast fails.
        listeners.add(new Listener(Event.class, null, EventPriority.NORMAL, e -> tryCall(raw, e)));
    }

    private void tryCall(Consumer<Object> listener, Event event) {
        Set<Class<?>> no = rejected.computeIfAbsent(listener, k -> new HashSet<>());
        if (no.contains(event.getClass())) return;
        try {
            listener.accept(event);
        } catch (ClassCastException e) {
            // the cast into the listener's parameter type fails in the (possibly hidden) lambda frame
            String top = e.getStackTrace()[0].getClassName();
            if (!top.equals(listener.getClass().getName()) && !top.equals(IEventBus.class.getName())) throw e;
            no.add(event.getClass());
        }
    }

    public void addGenericListener(Class<?> generic, EventPriority priority, Consumer<Event> call) {
        listeners.add(new Listener(RegistryEvent.Register.class, generic, priority, call));
    }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1) continue;
            m.setAccessible(true);
            Class<?> generic = null;
            if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
                Type a = p.getActualTypeArguments()[0];
                generic = (Class<?>) (a instanceof ParameterizedType pa ? pa.getRawType() : a);
            }
            Object receiver = statics ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], generic, s.priority(), e -> {
                try {
                    m.invoke(receiver, e);
                } catch (InvocationTargetException x) {
                    throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
                } catch (IllegalAccessException x) {
                    throw new RuntimeException(x);
                }
            }));
        }
    }

    public boolean post(Event event) {
        List<Listener> sorted = new ArrayList<>(listeners);
        sorted.sort(Comparator.comparing(Listener::priority));
        for (Listener l : sorted) {
            if (!l.type.isInstance(event)) continue;
            // Generic filtering covers only RegistryEvent.Register; Forge applies it to any
            // GenericEvent.
            if (l.generic != null && !(event instanceof RegistryEvent.Register<?> r && r.getGenericType() == l.generic)) continue;
            l.call.accept(event);
        }
        // Always false; Forge returns whether the event was cancelled.
        return false;
    }
}
