/*
 * Returns the column measure policy for a vertical arrangement and horizontal alignment by
 * forwarding all four arguments, composer and changed flags included, to e0.t_2.a unchanged.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy (≡ e0.t_2.a) */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return e0.t_2.a(arrangement, alignment, composer, changed);
    }
}
