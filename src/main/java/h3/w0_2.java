package h3;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.Companion under its renamed name: b = None. */
public final class w0_2 {
    public static final VisualTransformation b = VisualTransformation.Companion.getNone();

    private w0_2() {
    }
}
