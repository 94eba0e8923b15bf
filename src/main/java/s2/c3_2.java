package s2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * CompositionLocalsKt's locals under their renamed names (declaration order): h = LocalDensity,
 * k = LocalFontFamilyResolver, n = LocalLayoutDirection, t = LocalWindowInfo,
 * w = LocalScrollCaptureInProgress.
 */
public final class c3_2 {
    public static final CompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<?> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final CompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<?> t = CompositionLocalsKt.getLocalWindowInfo();
    public static final CompositionLocal<?> w = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private c3_2() {
    }
}
