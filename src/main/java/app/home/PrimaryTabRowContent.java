package app.home;

import animation.AnimationSpec;

import checks.NullChecks;

import core.Unit;

import kotlin.jvm.functions.Function3;

import material.TabIndicatorOffset;
import material.TabIndicatorScope;
import material.TabRowDefaults;

import runtime.ComposeTrace;
import runtime.ComposeTraces;
import app.core.Composer;
import runtime.State;

import app.ui.theme.SkinColorsLocal;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Draws the selected-tab indicator of a primary tab row in the skin's accent color.
 */
public final class PrimaryTabRowContent implements Function3 {
    public final int tabIndex;

    public PrimaryTabRowContent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object $this$PrimaryTabRow, Object p2, Object changedInt) {
        TabIndicatorScope $this$PrimaryTabRow2 = (TabIndicatorScope) $this$PrimaryTabRow;
        Composer composer = (Composer) p2;
        ((Integer) changedInt).getClass();
        NullChecks.requireParameter($this$PrimaryTabRow2, "$this$PrimaryTabRow");
        ComposeTrace composeTrace = ComposeTraces.CURRENT;
        TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
        ModifierCompanion modifier = Modifier.COMPANION;
        State tabPositions = $this$PrimaryTabRow2.tabPositions;
        AnimationSpec animationSpec = $this$PrimaryTabRow2.animationSpec;
        // The indicator offset reads the row's tab positions state for tabIndex and uses the row's
        // own animation spec.
        TabIndicatorOffset currentTabPosition = new TabIndicatorOffset(tabPositions, tabIndex, false, animationSpec);
        modifier.getClass();
        SkinColorsLocal.instance.getClass();
        tabRowDefaults.primaryIndicator(currentTabPosition, 0.0f, 0.0f, SkinColorsLocal.currentSkinColors(composer).accent, null, composer, 0, 22);
        return Unit.INSTANCE;
    }
}
