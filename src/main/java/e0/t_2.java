/*
 * Builds a column measure policy from a vertical arrangement and horizontal alignment, passing the
 * unwrapped composer to ColumnKt and wrapping the policy in v_2, which delegates.
 */
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt: a is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, d1.v_2.unwrap(composer), changed));
    }
}
