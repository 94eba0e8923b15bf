package h0;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy grid's layout info (the library's LazyGridLayoutInfo) as the app reads it: p is the
 * total number of items, m the visible items (each a {@link u_2}).
 */
public final class t_2 {
    public final LazyGridLayoutInfo info;
    public final int p;
    public final List m;

    public t_2(LazyGridLayoutInfo info) {
        this.info = info;
        this.p = info.getTotalItemsCount();
        List visible = new ArrayList();
        for (LazyGridItemInfo item : info.getVisibleItemsInfo()) {
            visible.add(new u_2(item));
        }
        this.m = visible;
    }

    /** The layout info of a grid's state (as derivedStateOf reads it, so it follows each layout). */
    public static t_2 of(c0_2 state) {
        return new t_2(state.state.getLayoutInfo());
    }
}
