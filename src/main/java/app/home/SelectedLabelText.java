/*
 * Renders one tab label at 18 sp. Both its weight and color depend on whether its index equals the
 * selected index. When the indexes match, the text is bold in the skin's selectedColor; otherwise
 * it is normal weight in normalColor. The whole body is skipped when the incoming changed flags
 * let the composer skip.
 */
package app.home;

import core.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import material.TextComposables;

import runtime.ComposeTrace;
import runtime.ComposeTraces;
import app.core.Composer;

import app.ui.theme.SkinColorsLocal;

import units.SpUnits;

public final class SelectedLabelText implements Function2 {
    /**
     * Position of this label's tab, compared with selectedIndex to choose the style.
     */
    public final int index;
    /**
     * Index of the currently selected tab; the label counts as selected only on an exact match.
     */
    public final int selectedIndex;
    public final String text;

    public SelectedLabelText(String text, int index, int selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs when bit 0 of changed is set or its low two bits are not 2; with changed =
        // 2, the checks give 0 and false, so the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeTrace composeTrace = ComposeTraces.CURRENT;
            long fontSize = SpUnits.sp(18);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = index == selectedIndex ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long color;
            if (index == selectedIndex) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between selected and unselected swaps groups instead of mixing slots.
                composer.startReplaceGroup(-1321240589);
                SkinColorsLocal.instance.getClass();
                color = SkinColorsLocal.currentSkinColors(composer).selectedColor;
            } else {
                composer.startReplaceGroup(-1321239528);
                SkinColorsLocal.instance.getClass();
                color = SkinColorsLocal.currentSkinColors(composer).normalColor;
            }
            // This single end closes whichever replace group the branch above opened; dropping it
            // would leave the group unbalanced.
            composer.end(false);
            // The font size, weight and chosen color are passed explicitly, and the trailing
            // integers tell the callee which of the remaining arguments to treat as given.
            TextComposables.text(text, null, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
