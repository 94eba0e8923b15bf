package menuitems;

/** One entry of a text context menu (foundation's TextContextMenuComponent). */
public abstract class ContextMenuItem {
}
