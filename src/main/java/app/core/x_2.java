package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * The runtime's static bag under this package's renamed name: the members of d1.x_2, and a/b =
 * CompositionLocalProvider of one value / an array of values (the content gets the composer as
 * a d1.v_2), q/z/t = the never-equal / structural / referential mutation policies.
 */
public final class x_2 extends d1.x_2 {
    private x_2() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, d1.v_2.content(content), d1.v_2.unwrap(composer), changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, d1.v_2.content(content), d1.v_2.unwrap(composer), changed);
    }

    /** neverEqualPolicy. */
    public static <T> d4_2.Ref<T> q() {
        return d4_2.of(SnapshotStateKt.neverEqualPolicy());
    }

    /** structuralEqualityPolicy. */
    public static <T> d4_2.Ref<T> z() {
        return d4_2.of(SnapshotStateKt.structuralEqualityPolicy());
    }

    /** referentialEqualityPolicy. */
    public static <T> d4_2.Ref<T> t() {
        return d4_2.of(SnapshotStateKt.referentialEqualityPolicy());
    }
}
