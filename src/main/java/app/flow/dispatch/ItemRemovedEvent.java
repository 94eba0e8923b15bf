package app.flow.dispatch;

/** An interaction that ends the one it carries: the hover exit (HoverInteraction.Exit) under its renamed name. */
public final class ItemRemovedEvent implements FlowEvent {
    public final ItemAddedEvent item;

    public ItemRemovedEvent(ItemAddedEvent item) {
        this.item = item;
    }
}
