package app.core;

import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) under its renamed name, built from its default factory. */
public class n4_2<T> extends runtime.ProvidableLocal<T> {
    public n4_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
