package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer and padding under readable names (≡ e0.g_2), and aspectRatio. */
public final class LayoutKit extends e0.g_2 {
    private LayoutKit() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        e(composer, modifier);
    }

    public static <M> M paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return r(modifier, horizontal, vertical, mask);
    }

    public static <M> M paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return s(modifier, start, top, end, bottom, mask);
    }

    /** aspectRatio; R8 folded the one ratio the app passes into the call, and 1 (square) stands for it. */
    public static <M> M aspectRatio(Modifier modifier) {
        return Paddings.aspectRatio(modifier, 1f);
    }
}
