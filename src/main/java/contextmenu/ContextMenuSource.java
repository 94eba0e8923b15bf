package contextmenu;

import androidx.compose.ui.layout.LayoutCoordinates;

import geometry.OffsetValue;

import menuitems.ContextMenuItems;

/** A text context menu's data provider (foundation text contextmenu): its items and where it opens. */
public interface ContextMenuSource {
    ContextMenuItems getItemList();

    long getAnchorOffset(LayoutCoordinates coordinates);

    OffsetValue getBounds(LayoutCoordinates coordinates);
}
