package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Foundation text's internal composables under their renamed name, as the merged lambdas name
 * them: b = the context-menu area of a text field, d = its selection toolbar/handles. The
 * library's own text field composes these in this build; the project never calls them itself.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static void b(Modifier modifier, x0.d1_2 manager, l1.h_2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation text internal: composed by the library itself");
    }

    public static void d(x0.d1_2 manager, Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation text internal: composed by the library itself");
    }
}
