/*
 * Draws the selection indicator for a primary tab row. The tab index is fixed when the object is
 * built. Each call moves the indicator to that tab through the indicator scope's
 * tabIndicatorOffset. It then draws it with TabRowDefaults.primaryIndicator in the current skin's
 * selectedColor.
 */
package app.home;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.material3.TabIndicatorScope;
import material.TabRowDefaults;

import runtime.ComposeTrace;
import runtime.ComposeTraces;
import app.core.Composer;
import runtime.State;

import app.ui.theme.SkinColorsLocal;

import androidx.compose.ui.Modifier;

public final class PrimaryTabRowContent implements Function3 {
    /**
     * Index of the tab the indicator is placed under, captured once per instance.
     */
    public final int tabIndex;

    public PrimaryTabRowContent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object $this$PrimaryTabRow, Object p2, Object changedInt) {
        // The first argument arrives as the tab row's indicator scope, so the offset helper can be
        // called on it.
        TabIndicatorScope $this$PrimaryTabRow2 = (TabIndicatorScope) $this$PrimaryTabRow;
        Composer composer = (Composer) p2;
        ((Integer) changedInt).getClass();
        Intrinsics.checkNotNullParameter($this$PrimaryTabRow2, "$this$PrimaryTabRow");
        ComposeTrace composeTrace = ComposeTraces.CURRENT;
        TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        State tabPositions = null;
        AnimationSpec animationSpec = null;
        // Builds a modifier that moves the indicator to tabIndex, starting from the empty
        // Modifier.Companion; the last argument is passed as false.
        Modifier currentTabPosition = $this$PrimaryTabRow2.tabIndicatorOffset(modifier, tabIndex, false);
        modifier.getClass();
        SkinColorsLocal.instance.getClass();
        // The color is read through the composer from the skin colors, so it follows the active
        // skin.
        tabRowDefaults.primaryIndicator(currentTabPosition, 0.0f, 0.0f, SkinColorsLocal.currentSkinColors(composer).selectedColor, null, composer, 0, 22);
        return Unit.INSTANCE;
    }
}
