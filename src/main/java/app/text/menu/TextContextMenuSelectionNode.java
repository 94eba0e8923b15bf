/*
 * Context-menu source backed by a modifier node. The item list is read from derived state built
 * from a supplier bound to this node. The anchor comes from applying the position provider to the
 * caller's coordinates. On attach the node registers itself in its holder and on detach clears it;
 * it also keeps the last provided position, so requests made while detached or without a result
 * still get an answer.
 */
package app.text.menu;

import app.auth.flow.MultiCaseSupplier;

import app.core.ComposeUpdater;
import app.core.DerivedState;

import app.intro.PositionProvider;

import contextmenu.ContextMenuSource;

import functions.ResultTransform;

import futures.ResultFuture;

import geometry.OffsetValue;

import androidx.compose.ui.layout.LayoutCoordinates;

import menuitems.ContextMenuItems;

import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.Modifier;

import textinput.LongPressTransform;
import textinput.TapTransform;

public final class TextContextMenuSelectionNode extends Modifier.Node implements LayoutAwareModifierNode, ContextMenuSource {

    public ResultFuture coroutineScope;
    public ResultTransform positionProvider;
    public TextContextMenuNodeHolder holder;
    public final DerivedState itemsState;
    public ResultTransform onSelect;
    public OffsetValue cachedPosition;
    public ResultTransform onDeselect;

    public TextContextMenuSelectionNode(TextContextMenuNodeHolder state, TapTransform onSelect, LongPressTransform onDeselect,
                                        PositionProvider centeredPositionProvider) {
        this.holder = state;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.positionProvider = centeredPositionProvider;
        // getItemList reads the current value of this derived state rather than rebuilding the
        // list on each call.
        this.itemsState = ComposeUpdater.derivedState(new MultiCaseSupplier(10, this));
        // Until a position has been provided, getBounds returns Unspecified.
        this.cachedPosition = OffsetValue.Unspecified;
    }

    @Override
    public final ContextMenuItems getItemList() {
        return (ContextMenuItems) itemsState.getValue();
    }

    @Override
    public final long getAnchorOffset(LayoutCoordinates coordinates) {
        // The offset is the packed value of the bounds, so it shares their fallback to
        // cachedPosition.
        return getBounds(coordinates).packedValue();
    }

    // Falls back to the last known position while detached or when no position is provided
    @Override
    public final OffsetValue getBounds(LayoutCoordinates coordinates) {
        if (!isAttached()) {
            return cachedPosition;
        }
        OffsetValue frame = (OffsetValue) positionProvider.transform(coordinates);
        if (frame == null) {
            return cachedPosition;
        }
        // Only a non-null result replaces the cache, so later detached calls return this frame.
        cachedPosition = frame;
        return frame;
    }

    @Override
    public final void onAttach() {
        // Lets the holder reach this node while it is attached; the element's update does the same
        // when it swaps holders.
        holder.attachState = AttachState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        // Clearing the reference on detach keeps the holder from reaching a detached node.
        holder.attachState = AttachState.Detached;
        holder.node = null;
    }
}
