package p2;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's Companion values under their renamed names: b is Crop. */
public final class l {
    public static final ContentScale b = ContentScale.Companion.getCrop();

    private l() {
    }
}
