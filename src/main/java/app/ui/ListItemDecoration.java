package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The thin grey line between the rows of the selection sheets' lists (dormitory, term, profile
 * pickers); the spacing and the drawing are DividerItemDecoration's. The int argument is unused.
 */
public final class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final DividerItemDecoration divider = new DividerItemDecoration();

    public ListItemDecoration(int unused) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        divider.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        divider.onDraw(c, parent, state);
    }
}
