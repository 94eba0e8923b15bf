/*
 * Horizontal arrangement with two default helpers: a reads the spacing through ComposeValues, and
 * b forwards to the interface's own arrange, which fills outPositions with each child's position.
 */
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Arrangement.Horizontal under its renamed name: a = spacing (dp), b = arrange. */
public interface c_2 extends Arrangement.Horizontal {
    default float a() {
        return app.render.ComposeValues.spacing(this);
    }

    default void b(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
