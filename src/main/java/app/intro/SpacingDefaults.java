/*
 * Holds one shared spacing value, set to 2 when the class is initialised.
 */
package app.intro;
import androidx.compose.ui.unit.Dp;

public abstract class SpacingDefaults {
    public static final float defaultSpacing;

    static {
        Dp.Companion unit = o3.i_2.C;
        defaultSpacing = 2;
    }
}
