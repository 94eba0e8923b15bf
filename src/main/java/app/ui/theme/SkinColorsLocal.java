/*
 * Single-instance helper whose currentSkinColors returns the SkinColors currently provided through
 * SkinTheme.LocalSkinColors in the composition the given composer is running.
 */
package app.ui.theme;

import runtime.CompositionMarker;
import runtime.UiComposer;
import runtime.UnitType;

public final class SkinColorsLocal {

    public static final SkinColorsLocal instance = new SkinColorsLocal();

    private SkinColorsLocal() {
    }

    public static SkinColors currentSkinColors(UiComposer composer) {
        UnitType marker = CompositionMarker.INSTANCE;
        // The cast fails with ClassCastException if the local holds anything other than a
        // SkinColors.
        return (SkinColors) composer.consume(SkinTheme.LocalSkinColors);
    }

}
