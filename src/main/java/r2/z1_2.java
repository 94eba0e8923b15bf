package r2;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.io.Closeable;
import java.lang.reflect.Method;
import kotlin.reflect.KClass;

/**
 * A bag of statics from several libraries that R8 merged under one renamed name. Each member
 * hands on to its own library: w = kotlin closeFinally (AutoCloseable), x = kotlin.io
 * closeFinally (Closeable), V = lifecycle-viewmodel-compose viewModel(class, owner, extras),
 * D/L = coil's Bitmap allocationByteCountCompat / Config.isHardware, J = invalidateSemantics.
 */
public final class z1_2 {
    private z1_2() {
    }

    public static void w(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel V(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        // key and factory take their defaults (mask bits 0x4 and 0x8).
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, d1.v_2.unwrap(composer), 0, 12);
    }

    public static int D(Bitmap bitmap) {
        return (Integer) coil("getAllocationByteCountCompat", Bitmap.class, bitmap);
    }

    public static boolean L(Bitmap.Config config) {
        return (Boolean) coil("isHardware", Bitmap.Config.class, config);
    }

    /** compose-ui findNearestAncestor: the nearest ancestor node of the same traverse key. */
    public static Object B(Object node) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor((androidx.compose.ui.node.TraversableNode) node);
    }

    public static void J(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** coil's Bitmap helpers live in the file class coil.util.-Bitmaps, a name Java cannot spell. */
    private static Object coil(String name, Class<?> type, Object argument) {
        try {
            Method method = Class.forName("coil.util.-Bitmaps").getMethod(name, type);
            return method.invoke(null, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The composable LambdaDispatcher 28 draws for its holder (app.ui.coroutines.CoroutineScopeHolder).
     * No code of the tree builds that holder nor holds this composable's body, so it is never
     * reached; it fails loudly if it ever is.
     */
    public static void l(Object holder, Composer composer, int changed) {
        throw new UnsupportedOperationException("r2.z1_2.l: the composable's body is not in the tree");
    }

    /** An app composable (a list with an event callback, d1.w_2 21). The app composable is not in the first commit (only a merged restart lambda names it, and nothing in the tree builds that lambda), so this fails if it is ever reached. */
    public static void h(java.util.List list, ug.c_2 onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("r2.z1_2.h is not in the tree");
    }

    /**
     * An app composable (ComposableInvoker 7: a value with a change callback and a dismiss
     * callback). It is not in the first commit and nothing in the tree builds that lambda, so this
     * fails if it is ever reached.
     */
    public static void j(int value, ug.c_2 onChange, ug.a_2 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("r2.z1_2.j is not in the tree");
    }
}
