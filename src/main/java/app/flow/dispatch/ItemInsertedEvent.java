package app.flow.dispatch;

/** An interaction that begins: the focus (FocusInteraction.Focus) under its renamed name. */
public final class ItemInsertedEvent implements FlowEvent {
}
