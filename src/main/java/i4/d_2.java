package i4;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * androidx.core.app.ActivityRecreator (package-private there) under its renamed name; each field
 * is the real class's own, read once: b = mainThreadField, c = tokenField, d =
 * performStopActivity2ParamsMethod, e = performStopActivity3ParamsMethod, f =
 * requestRelaunchActivityMethod, g = mainHandler.
 */
public final class d_2 {
    public static final Field b = (Field) real("mainThreadField");
    public static final Field c = (Field) real("tokenField");
    public static final Method d = (Method) real("performStopActivity2ParamsMethod");
    public static final Method e = (Method) real("performStopActivity3ParamsMethod");
    public static final Method f = (Method) real("requestRelaunchActivityMethod");
    public static final Handler g = (Handler) real("mainHandler");

    private d_2() {
    }

    private static Object real(String name) {
        try {
            Field field = Class.forName("androidx.core.app.ActivityRecreator").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException | LinkageError ex) {
            return null;
        }
    }
}
