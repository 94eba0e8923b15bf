package s2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals under their renamed names: b = LocalContext. */
public final class g1_2 {
    public static final CompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private g1_2() {
    }
}
