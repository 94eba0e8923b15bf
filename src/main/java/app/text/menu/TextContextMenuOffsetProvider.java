/*
 * Context-menu source that anchors the menu at a fixed offset inside a TextContextMenuNode's last
 * placed layout, translated into the caller's coordinates. It builds its item list from the nodes
 * reached from that anchor node.
 */
package app.text.menu;

import app.profile.OffsetFactory;

import contextmenu.ContextMenuSource;

import errors.MissingAnchorException;

import geometry.OffsetValue;

import androidx.compose.ui.layout.LayoutCoordinates;

import logging.Logger;

import menuitems.ContextMenuItems;

/**
 * Context menu source anchored at a fixed offset inside the placed layout of a {@link TextContextMenuNode}.
 */
public final class TextContextMenuOffsetProvider implements ContextMenuSource {

    public final long offset;

    public final TextContextMenuNode node;

    public TextContextMenuOffsetProvider(TextContextMenuNode textContextMenuNode, long offset) {
        this.node = textContextMenuNode;
        this.offset = offset;
    }

    @Override
    public final ContextMenuItems getItemList() {
        // Items are collected starting from the anchor node, so data and filters attached around
        // it shape the menu.
        return TextContextMenuModifiers.buildItemList(node);
    }

    @Override
    public final long getAnchorOffset(LayoutCoordinates coordinates) {
        // The coordinates stay null until the node has been globally positioned at least once, so
        // opening a menu earlier logs a message and throws MissingAnchorException.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) node.layoutCoordinates.getValue();
        if (layoutCoordinates == null) {
            Logger.log("Tried to open context menu before the anchor was placed.");
            throw new MissingAnchorException();
        }
        return TextContextMenuCoordinates.localPositionOf(coordinates, layoutCoordinates, offset);
    }

    @Override
    public final OffsetValue getBounds(LayoutCoordinates coordinates) {
        // Bounds are built from the anchor offset, so they fail the same way when the anchor has
        // not been placed yet.
        long offset2 = getAnchorOffset(coordinates);
        return OffsetFactory.create(offset2, 0L);
    }
}
