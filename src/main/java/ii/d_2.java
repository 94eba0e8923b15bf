package ii;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * org.greenrobot.eventbus.EventBus under its renamed name. Every instance hands on to the one
 * default bus, so code that names the real EventBus and code that names d_2 share subscribers.
 */
public final class d_2 {
    private static d_2 instance;

    public final EventBus bus;

    /** The bus's sticky-event map, which the code fills in place (postSticky inlined). */
    public final Map<Class<?>, Object> c;

    @SuppressWarnings("unchecked")
    private d_2(EventBus bus) {
        this.bus = bus;
        try {
            Field field = EventBus.class.getDeclaredField("stickyEvents");
            field.setAccessible(true);
            this.c = (Map<Class<?>, Object>) field.get(bus);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getDefault */
    public static synchronized d_2 b() {
        if (instance == null) {
            instance = new d_2(EventBus.getDefault());
        }
        return instance;
    }

    /** post */
    public void f(Object event) {
        bus.post(event);
    }

    /** register */
    public void j(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void m(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** removeAllStickyEvents */
    public void k() {
        bus.removeAllStickyEvents();
    }
}
