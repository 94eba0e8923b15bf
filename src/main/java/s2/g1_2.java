package s2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * AndroidCompositionLocals under their renamed names: b = LocalContext, c = the context's
 * Resources (what resources() reads; a local computed from LocalContext).
 */
public final class g1_2 {
    public static final CompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();

    public static final CompositionLocal<?> c = androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> ((android.content.Context) scope
                    .getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources());

    private g1_2() {
    }
}
