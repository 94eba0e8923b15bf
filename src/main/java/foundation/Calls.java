package foundation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls library members whose JVM names Java source cannot spell (Kotlin's value-class mangling,
 * e.g. material3 {@code Text--4IGK_g}). Each member is looked up once, by name and parameter types.
 */
public final class Calls {
    private Calls() {
    }

    public static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
