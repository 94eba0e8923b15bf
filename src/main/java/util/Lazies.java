/*
 * Adapts Kotlin's synchronized lazy to LazyValue; the returned object only forwards to the one
 * Lazy made in of.
 */
package util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy (synchronized) under a second name: of(initializer) gives a LazyValue. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                // The first call runs the initializer once, even when threads race, and later
                // calls return the stored value.
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
