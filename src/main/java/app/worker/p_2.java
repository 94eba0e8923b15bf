package app.worker;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

/**
 * androidx.work's Processor under its renamed name. Its members are private there, so this view
 * reaches them by reflection: k = its lock, i = its cancelled ids, j = its outer execution
 * listeners, b = cleanUpWorkerUnsafe, d = interrupt, l = its log tag.
 */
public final class p_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final Processor real;
    public final Object k;
    public final Set i;
    public final ArrayList j;

    public p_2(Processor real) {
        this.real = real;
        this.k = field("mLock");
        this.i = (Set) field("mCancelledIds");
        this.j = (ArrayList) field("mOuterListeners");
    }

    private Object field(String name) {
        try {
            Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public WorkerWrapper b(String id) {
        try {
            Method method = Processor.class.getDeclaredMethod("cleanUpWorkerUnsafe", String.class);
            method.setAccessible(true);
            return (WorkerWrapper) method.invoke(real, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean d(String id, WorkerWrapper wrapper, int reason) {
        try {
            Method method = Processor.class.getDeclaredMethod("interrupt", String.class, WorkerWrapper.class, int.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, id, wrapper, reason);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
