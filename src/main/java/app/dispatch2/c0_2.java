package app.dispatch2;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A lazy grid's state as its line prefetch reads it (ViewHolderWrapper.buildItems, a library
 * internal: in this build the library's own LazyGridState prefetches). b = a measure pass is
 * running, c = the result it is measuring, e = the last measure result (a t_2), o = the prefetch
 * handle provider, w = its companion.
 */
public final class c0_2 {
    public static final a_2 w = new a_2();

    public final LazyGridState state;
    public boolean b;
    public t_2 c;
    public final MutableState e;
    public final t0_2 o;

    public c0_2(LazyGridState state) {
        this.state = state;
        this.e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.o = new t0_2(state.getPrefetchState$foundation_release());
    }

    /** The grid state's companion. */
    public static final class a_2 {
    }
}
