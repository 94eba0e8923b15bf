package observers;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The skin-change observers: SkinTheme registers a counter incrementer while it is composed, and
 * notifyChanged() steps every registered one, so each themed screen recomposes with the new colours.
 */
public final class ObserverRegistry {
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();

    private static final CopyOnWriteArrayList<Incrementable> OBSERVERS = new CopyOnWriteArrayList<>();

    private ObserverRegistry() {
    }

    public static void register(Incrementable observer) {
        OBSERVERS.addIfAbsent(observer);
    }

    public static void unregister(Incrementable observer) {
        OBSERVERS.remove(observer);
    }

    public static void notifyChanged() {
        for (Incrementable observer : OBSERVERS) {
            observer.increment();
        }
    }
}
