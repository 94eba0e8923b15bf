package app.text.menu;

/** Whether the text context menu's selection node is attached to its anchor (foundation text contextmenu). */
public enum AttachState {
    Uninitialized, Attached, Detached
}
