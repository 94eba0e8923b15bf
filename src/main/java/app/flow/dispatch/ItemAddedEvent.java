package app.flow.dispatch;

/** An interaction that begins: the hover enter (HoverInteraction.Enter) under its renamed name. */
public final class ItemAddedEvent implements FlowEvent {
}
