package r1;

import androidx.compose.ui.Alignment;

/**
 * Alignment under its renamed name: the code's type references name androidx.compose.ui.Alignment
 * itself; this class keeps the renamed static member a = Alignment.Companion.
 */
public final class d_2 {
    public static final Alignment.Companion a = Alignment.Companion;

    private d_2() {
    }
}
