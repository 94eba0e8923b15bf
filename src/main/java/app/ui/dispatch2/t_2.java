package app.ui.dispatch2;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Compose runtime's SnapshotKt under its renamed name: c = lock, i = globalWriteObservers. Compose
 * keeps both private; they are read once from the real class. Only the runtime's own global write
 * observer (a library case of app.textaction.ProcessTextFunction) reads them, and the real runtime
 * runs its own in this build.
 */
public final class t_2 {
    public static final Object c = read("lock");
    public static final List i = (List) read("globalWriteObservers");

    private t_2() {
    }

    private static Object read(String name) {
        try {
            Field field = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
