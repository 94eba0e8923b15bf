package app.flow.dispatch;

/** An interaction that ends the one it carries: the unfocus (FocusInteraction.Unfocus) under its renamed name. */
public final class ItemDeletedEvent implements FlowEvent {
    public final ItemInsertedEvent item;

    public ItemDeletedEvent(ItemInsertedEvent item) {
        this.item = item;
    }
}
