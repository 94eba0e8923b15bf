package app.flow.dispatch;

/** An interaction that ends the one it carries: the drag cancel (DragInteraction.Cancel) under its renamed name. */
public final class ItemClearedEvent implements FlowEvent {
    public final ItemShownEvent item;

    public ItemClearedEvent(ItemShownEvent item) {
        this.item = item;
    }
}
