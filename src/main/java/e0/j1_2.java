/*
 * Builds a row measure policy from an arrangement and vertical alignment, passing the unwrapped
 * composer to RowKt and wrapping the policy in k1_2, which delegates every call.
 */
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt: a is rowMeasurePolicy. */
public final class j1_2 {
    private j1_2() {
    }

    public static k1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new k1_2(RowKt.rowMeasurePolicy(arrangement, alignment, d1.v_2.unwrap(composer), changed));
    }
}
