package app.dispatch2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A lazy list's state as its prefetch scope reads it (ViewHolderWrapper.fetchPage, a library
 * internal: in this build the library's own LazyListState prefetches). f = the last measure result
 * (a q_2), p = the prefetch handle provider, d = whether a prefetch is urgent.
 */
public final class v_2 {
    public final LazyListState state;
    public final MutableState f;
    public final t0_2 p;
    public final boolean d;

    public v_2(LazyListState state) {
        this.state = state;
        this.f = SnapshotStateKt.mutableStateOf(new q_2(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.p = new t0_2(state.getPrefetchState$foundation_release());
        this.d = false;
    }
}
