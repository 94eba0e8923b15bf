package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's static bag under its renamed name: x = Updater.set, o = Updater.set of an int
 * (the composite key hash), s = Updater.init (a node step run once when the node is inserted),
 * B = updateChangedFlags, e = collectAsState, p = mutableStateOf, j = derivedStateOf, w = the slot
 * table's forget of a value (runtime internal). The
 * composer may be a d1.v_2; the library gets the real one. States come back as d1.m4_2.Ref, which
 * is each of the project's state names.
 */
public class x_2 {
    private static final MethodHandle SET = updater("set-impl",
            MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
    private static final MethodHandle SET_INT = updater("set-impl",
            MethodType.methodType(void.class, Composer.class, int.class, Function2.class));
    private static final MethodHandle INIT = updater("init-impl",
            MethodType.methodType(void.class, Composer.class, Function1.class));

    protected x_2() {
    }

    private static MethodHandle updater(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Updater.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updater.set(value, block). */
    public static void x(Composer composer, Object value, Function2<?, ?, ?> block) {
        call(SET, v_2.unwrap(composer), value, block);
    }

    /** Updater.set(int, block), as for the composite key hash. */
    public static void o(Composer composer, int value, Function2<?, ?, ?> block) {
        call(SET_INT, v_2.unwrap(composer), value, block);
    }

    /** Updater.init(block). */
    public static void s(Composer composer, Function1<?, ?> block) {
        call(INIT, v_2.unwrap(composer), block);
    }

    /** updateChangedFlags. */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState of a StateFlow. */
    public static <T> m4_2.Ref<T> e(StateFlow<? extends T> flow, Composer composer) {
        return m4_2.of(SnapshotStateKt.collectAsState(flow, null, v_2.unwrap(composer), 0, 1));
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static <T> m4_2.Ref<T> p(T value) {
        return m4_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation). */
    public static <T> m4_2.Ref<T> j(Function0<? extends T> calculation) {
        return m4_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /**
     * SlotWriter's forget of a remembered value at an index (the composition's remove pass). The
     * runtime does this inside its own slot table; project code reaches it only through the
     * merged lambda d1.w_2 0, which the runtime never hands out.
     */
    public static void w(v3_2 writer, int index, Object value) {
        throw new UnsupportedOperationException("runtime internal: done by the slot table itself");
    }
}
