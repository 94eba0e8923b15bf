package app.flow.dispatch;

/** An interaction that ends the one it carries: the drag stop (DragInteraction.Stop) under its renamed name. */
public final class ItemHiddenEvent implements FlowEvent {
    public final ItemShownEvent item;

    public ItemHiddenEvent(ItemShownEvent item) {
        this.item = item;
    }
}
