package androidx.recyclerview.widget;

/**
 * RecyclerView.OnScrollListener, which the first commit names RecyclerView.j_2 (a nested name
 * the real RecyclerView cannot take): b = onScrolled.
 */
public abstract class RecyclerView_j_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
