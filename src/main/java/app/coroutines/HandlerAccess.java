package app.coroutines;

import android.os.Handler;

/**
 * The Handler a kotlinx.coroutines.android.HandlerContext posts to: the library keeps it in a
 * private field, which the merged lambda classes read directly.
 */
public final class HandlerAccess {
    private HandlerAccess() {
    }

    public static Handler handler(kotlinx.coroutines.android.HandlerContext context) {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.android.HandlerContext.class.getDeclaredField("handler");
            field.setAccessible(true);
            return (Handler) field.get(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
