/*
 * A static facade with no state of its own that forwards each call unchanged to the Compose
 * runtime helpers. Callers pass the Composer they are composing with, and each method returns
 * whatever the forwarded call returns, or nothing.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's static bag (d1.x_2) under a readable name: set/setKeyHash = Updater.set,
 * setCompositeKeyHash = Updater.set of an int, initNode/initialize = Updater.init,
 * updateChangedFlags, provideLocals = CompositionLocalProvider, derivedState = derivedStateOf,
 * createState = the never-equal mutation policy.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        d1.x_2.x(composer, value, block);
    }

    /**
     * Same target and arguments as set, so the two are interchangeable.
     */
    public static void setKeyHash(Composer composer, Object value, Function2<?, ?, ?> block) {
        d1.x_2.x(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2<?, ?, ?> block) {
        // The value is passed as an unboxed int, unlike set's Object.
        d1.x_2.o(composer, value, block);
    }

    public static void initNode(Composer composer, Function1<?, ?> block) {
        d1.x_2.s(composer, block);
    }

    /**
     * Forwards exactly as initNode does; either name reaches the same call.
     */
    public static void initialize(Composer composer, Function1<?, ?> block) {
        d1.x_2.s(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return d1.x_2.B(flags);
    }

    public static void provideLocals(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        // Unlike the calls above, this goes through this package's x_2 rather than d1's.
        x_2.a(value, content, composer, changed);
    }

    public static <T> d1.m4_2.Ref<T> derivedState(Function0<? extends T> calculation) {
        return d1.x_2.j(calculation);
    }

    public static <T> d4_2.Ref<T> createState() {
        // Takes no value or arguments; it also goes through this package's x_2.
        return x_2.q();
    }
}
