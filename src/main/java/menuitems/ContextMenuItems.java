package menuitems;

import java.util.List;

/** The entries of a text context menu (foundation's TextContextMenuData). */
public final class ContextMenuItems {
    public final List items;

    public ContextMenuItems(List items) {
        this.items = items;
    }
}
