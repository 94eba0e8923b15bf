package v;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * AnimatedVisibilityKt under its renamed name: b = AnimatedVisibility(visible, modifier, enter,
 * exit, label, content), null modifier and label taking the library's defaults; the project's
 * content lambda gets the project's composer (foundation.Content).
 */
public final class l {
    private l() {
    }

    public static void b(boolean visible, Modifier modifier, m0_2 enter, o0_2 exit, String label, Object content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter.real,
                exit.real, label == null ? "AnimatedVisibility" : label, foundation.Content.of3(content),
                d1.v_2.unwrap(composer), changed, defaults);
    }
}
