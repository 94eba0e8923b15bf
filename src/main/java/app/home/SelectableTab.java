/*
 * Holds the arguments of one tab item and re-runs TabItems.tabItem with them when invoked with a
 * composer. The stored changed flags are normalized before each call.
 */
package app.home;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.TabItems;

import app.core.ComposeUpdater;
import app.core.Composer;

public final class SelectableTab implements Function2 {
    public final int extra;

    public final int flags;

    public final int index;

    public final Function0 onLongPress;

    public final Function0 onSelect;

    public final Function1 label;

    /**
     * The first callback becomes onSelect and the second becomes onLongPress, so callers must pass
     * them in that order.
     */
    public SelectableTab(int i, Function1 label, Function0 function0, Function0 function02, int $changed, int extra) {
        this.index = i;
        this.label = label;
        this.onSelect = function0;
        this.onLongPress = function02;
        this.flags = $changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets bit 0 of the stored flags before normalizing them, which is the same bit the
        // composables here hand to shouldExecute as their first argument.
        int changed = ComposeUpdater.updateChangedFlags(flags | 1);
        TabItems.tabItem(index, label, onSelect, onLongPress, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
