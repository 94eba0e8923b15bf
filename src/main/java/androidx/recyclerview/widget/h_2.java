/*
 * Holds a computed DiffUtil result so a caller can replay its inserts, removals, moves and changes
 * onto a ListUpdateCallback.
 */
package androidx.recyclerview.widget;

/** androidx.recyclerview.widget.DiffUtil.DiffResult under its renamed name: a = dispatchUpdatesTo. */
public final class h_2 {
    public final DiffUtil.DiffResult result;

    public h_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void a(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
