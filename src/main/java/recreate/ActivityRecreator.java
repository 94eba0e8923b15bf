package recreate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * androidx.core.app.ActivityRecreator (package-private there) under a readable name:
 * performStopWithReason and performStop are its performStopActivity methods of three and two
 * parameters, read from the real class (null where the platform has none).
 */
public final class ActivityRecreator {
    public static final Method performStopWithReason = method("performStopActivity3ParamsMethod");
    public static final Method performStop = method("performStopActivity2ParamsMethod");

    private ActivityRecreator() {
    }

    private static Method method(String name) {
        try {
            Field field = Class.forName("androidx.core.app.ActivityRecreator").getDeclaredField(name);
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
