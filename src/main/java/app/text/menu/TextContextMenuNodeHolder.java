package app.text.menu;

/** State holder for the selection modifier owning the anchor node. */
public abstract class TextContextMenuNodeHolder {

    public TextContextMenuSelectionNode node;

    /**
     * Uninitialized until a node attaches or an update binds this holder.
     */
    public AttachState attachState = AttachState.Uninitialized;
}
