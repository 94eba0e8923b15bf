/*
 * Both padding calls go to the library's own static methods through reflection. Each Method handle
 * is looked up once, when this class initialises, and made accessible. Each public call then
 * invokes its handle and unboxes the Float it returns, and any reflective failure, at lookup or at
 * call, is rethrown as IllegalStateException.
 */
package app.ui.card;

import java.lang.reflect.Method;

/**
 * RoundRectDrawableWithShadow's padding arithmetic (androidx.cardview, package-private statics),
 * handed on to the library's own methods.
 */
public final class CardViewMath {
    private static final Method HORIZONTAL = method("calculateHorizontalPadding");
    private static final Method VERTICAL = method("calculateVerticalPadding");

    private CardViewMath() {
    }

    private static Method method(String name) {
        try {
            Method m = Class.forName("androidx.cardview.widget.RoundRectDrawableWithShadow")
                    .getDeclaredMethod(name, float.class, float.class, boolean.class);
            // The library methods are package-private, so without this the invoke call would throw
            // IllegalAccessException.
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static float call(Method m, float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        try {
            // The null receiver fits the static methods; an exception thrown inside the library
            // arrives wrapped as InvocationTargetException.
            return (Float) m.invoke(null, maxShadowSize, cornerRadius, addPaddingForCorners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return call(HORIZONTAL, maxShadowSize, cornerRadius, addPaddingForCorners);
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return call(VERTICAL, maxShadowSize, cornerRadius, addPaddingForCorners);
    }
}
