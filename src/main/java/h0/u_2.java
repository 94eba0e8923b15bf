package h0;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

/** A visible item of a lazy grid (the library's LazyGridItemInfo) as the app reads it: a is its index. */
public final class u_2 extends k_2 {
    public final int a;
    public final LazyGridItemInfo info;

    public u_2(LazyGridItemInfo info) {
        this.info = info;
        this.a = info.getIndex();
    }
}
