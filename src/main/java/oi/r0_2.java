package oi;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Outlines R8 made of repeated code: the steps of data-class hashCode, a throw helper, and the
 * composite-key update of a layout node.
 */
public final class r0_2 {
    private r0_2() {
    }

    /** (result + hash of value) * factor */
    public static int g(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /** (result + hash of value) * factor */
    public static int d(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** (result + hash of value) * factor */
    public static int f(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** An element of a list of nothing cannot be cast: takes it and yields the error to throw. */
    public static ClassCastException i(Iterator<?> iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /**
     * Sets a node's composite key hash when it is new or changed (Updater.set), then runs the
     * node block on the current node (Updater.reconcile).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(int key, Composer composer, Function2 setKey, Composer composer2, Function1 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            composer.apply(key, setKey);
        }
        composer2.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
    }
}
