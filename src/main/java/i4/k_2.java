package i4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An R8 cross-package bag that the first commit keeps under i4.k_2 (static members of several
 * libraries and some app composables merged into one class). The library members here hand on
 * to the real ones: w = TextUnitKt.getSp(Int), r = kotlin.enums.enumEntries,
 * p = StateFlow.collectAsState() (the composer as the composer contract asks), c = coil's
 * AsyncImage(model, contentDescription, modifier, contentScale) with the other parameters at
 * their defaults (its JVM name is mangled, so it is reached by reflection).
 */
public final class k_2 {
    private k_2() {
    }

    /** Int.sp: the packed TextUnit value. */
    public static long w(int value) {
        return TextUnitKt.getSp(value);
    }

    public static <E extends Enum<E>> EnumEntries<E> r(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The collected state as a d1.m4_2.Ref, so the project's state names (d1.p1_2, app.core.m4_2 ...) hold. */
    public static <T> d1.m4_2.Ref<T> p(StateFlow<? extends T> flow, Composer composer) {
        return d1.m4_2.of(SnapshotStateKt.collectAsState(flow, null, d1.v_2.unwrap(composer), 0, 1));
    }

    /** The defaulted parameters of AsyncImage-gl8XCv8: transform, onState, alignment, alpha,
     * colorFilter, filterQuality, clipToBounds, modelEqualityDelegate. */
    private static final int ASYNC_IMAGE_DEFAULTS = 0xFB8;

    private static Method asyncImage;

    public static void c(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        try {
            if (asyncImage == null) {
                for (Method m : Class.forName("coil.compose.SingletonAsyncImageKt").getMethods()) {
                    if (m.getName().equals("AsyncImage-gl8XCv8")) {
                        asyncImage = m;
                    }
                }
            }
            asyncImage.invoke(null, model, contentDescription, (Modifier) modifier, null, null, null,
                    (ContentScale) contentScale, 0f, null, 0, false, null, d1.v_2.unwrap(composer), changed, 0,
                    ASYNC_IMAGE_DEFAULTS);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Foundation's mouse-wheel scroll helper (the pointer's position in a node's coordinates, with
     * the accumulated offset): run by the library's own scrollable in this build.
     */
    public static void n(m2.f_2 coordinates, androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        throw new UnsupportedOperationException("foundation gestures internal: run by the library itself");
    }

    /**
     * Foundation's text context-menu builder step that adds the selection items (copy, paste, ...):
     * run by the library's own text field in this build.
     */
    public static void o(o0.a_2 builder, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("foundation text context menu internal: built by the library itself");
    }

    /** An app composable (the profile card, d1.w_2 10). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void j(Object profile, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("i4.k_2.j is not in the tree");
    }

    /** An app composable (a skin's details, ComposableLambda 5). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void k(Modifier modifier, String skinId, java.util.List fields, Composer composer, int changed) {
        throw new UnsupportedOperationException("i4.k_2.k is not in the tree");
    }

    /** An app composable (a confirm dialog, ComposableLambda 7). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void d(String title, String message, ug.a_2 onConfirm, Composer composer, int changed) {
        throw new UnsupportedOperationException("i4.k_2.d is not in the tree");
    }

    /** An app composable (a form with back and copy actions, ComposableLambda 8). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void e(Object form, ug.a_2 onBack, ug.c_2 onCopy, Composer composer, int changed) {
        throw new UnsupportedOperationException("i4.k_2.e is not in the tree");
    }
}
