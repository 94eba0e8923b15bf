/*
 * Provides a shared Density whose density and font scale are both 1.
 */
package app.render;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class DefaultValues {

    public static final Density defaultScale = DensityKt.Density(1.0f, 1.0f);

}
