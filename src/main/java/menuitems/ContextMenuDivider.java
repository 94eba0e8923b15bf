package menuitems;

/** The text context menu's separator entry (foundation's TextContextMenuSeparator), one instance. */
public final class ContextMenuDivider extends ContextMenuItem {
    public static final ContextMenuDivider INSTANCE = new ContextMenuDivider();

    private ContextMenuDivider() {
    }
}
