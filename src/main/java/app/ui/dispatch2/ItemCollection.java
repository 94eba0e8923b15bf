package app.ui.dispatch2;

/** The list of current interactions a collector keeps (Compose's SnapshotStateList) under its renamed name. */
public final class ItemCollection extends java.util.ArrayList<Object> {
}
