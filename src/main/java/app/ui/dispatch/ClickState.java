package app.ui.dispatch;

import java.util.List;

/** A list's double-click state: its items, the listener told of a double click, the last clicked position and time. */
public final class ClickState {
    public final List<?> items;
    public final DoubleClickListener listener;
    public int lastPosition = -1;
    public long lastClickTime;

    public ClickState(List<?> items, DoubleClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** Told of the item that was clicked twice in a row. */
    public interface DoubleClickListener {
        void onDoubleClick(Object item);
    }
}
