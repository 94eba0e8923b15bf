package app.dispatch2;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * A lazy layout's prefetch handle provider: a(index, constraints, urgent, onFinished) schedules the
 * item's prefetch on the library's LazyLayoutPrefetchState (whose constraints overload is a
 * value-class member Java cannot name, so the layout's own constraints are used).
 */
public final class t0_2 {
    public final LazyLayoutPrefetchState prefetch;

    public t0_2(LazyLayoutPrefetchState prefetch) {
        this.prefetch = prefetch;
    }

    public s0_2 a(int index, long constraints, boolean urgent, Object onFinished) {
        return new s0_2(prefetch.schedulePrefetch(index));
    }
}
