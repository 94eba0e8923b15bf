package r1;

import androidx.compose.ui.Modifier;

/**
 * Modifier under its renamed name. Modifier is an interface the library hands back, so the code's
 * type references name androidx.compose.ui.Modifier itself; this class keeps only the renamed
 * static member: t = Modifier.Companion.
 */
public final class s_2 {
    public static final Modifier.Companion t = Modifier.Companion;

    private s_2() {
    }
}
