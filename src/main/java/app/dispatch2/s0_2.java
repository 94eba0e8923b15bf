package app.dispatch2;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** A scheduled prefetch of one lazy-layout item (the library's PrefetchHandle). */
public final class s0_2 {
    public final LazyLayoutPrefetchState.PrefetchHandle handle;

    public s0_2(LazyLayoutPrefetchState.PrefetchHandle handle) {
        this.handle = handle;
    }

    /** cancel */
    public void a() {
        handle.cancel();
    }
}
