package stdlib;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under a readable name: lazy(initializer). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
