package y;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's overscroll locals under their renamed name: a = LocalOverscrollFactory. */
public final class i1_2 {
    public static final ProvidableCompositionLocal<OverscrollFactory> a = OverscrollKt.getLocalOverscrollFactory();

    private i1_2() {
    }
}
