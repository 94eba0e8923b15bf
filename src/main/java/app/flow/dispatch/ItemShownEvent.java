package app.flow.dispatch;

/** An interaction that begins: the drag start (DragInteraction.Start) under its renamed name. */
public final class ItemShownEvent implements FlowEvent {
}
