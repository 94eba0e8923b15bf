/*
 * Static checks that forward to Kotlin's Intrinsics, so callers get the same exceptions
 * Kotlin-compiled code would throw.
 */
package vg;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its renamed name: e = checkNotNullParameter,
 * d = checkNotNullExpressionValue, a = areEqual, j = throwUninitializedPropertyAccessException,
 * b = checkNotNull.
 */
public final class m_2 {
    private m_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * This always throws, so no code after the call runs. It reports a lateinit property that was
     * read before being assigned.
     */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void b(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
