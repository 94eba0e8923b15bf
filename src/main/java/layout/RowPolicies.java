/*
 * Returns the row measure policy for a horizontal arrangement and vertical alignment by forwarding
 * all four arguments, composer and changed flags included, to e0.j1_2.a unchanged.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy (≡ e0.j1_2.a) */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return e0.j1_2.a(arrangement, alignment, composer, changed);
    }
}
