package e6;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfoKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * A bag of static members R8 merged from several libraries: O = ResultKt.throwOnFailure,
 * q = ResultKt.createFailure, n/m = Okio.buffer(Source/Sink), c = LazyColumn,
 * f = LazyVerticalGrid, V = LazyListLayoutInfo.visibleItemsAverageSize. Each hands on to the
 * real library.
 */
public final class d_2 {
    private d_2() {
    }

    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static okio.BufferedSource n(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** Okio.buffer for a source under its renamed name (gi.i_2), giving gi.f0_2. */
    public static gi.f0_2 n(gi.i_2 source) {
        return new gi.f0_2(okio.Okio.buffer(source.source));
    }

    public static okio.BufferedSink m(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /**
     * LazyColumn, arguments in R8's order. The three unnamed arguments are the horizontal
     * alignment, fling behavior and overscroll effect, each null (its default) at every call; a
     * null state or content padding takes its default too.
     * The changed flags are passed as 0 (unknown) since R8 dropped one parameter. The content gets
     * the list scope as the project's name for it (g0.i_2).
     */
    public static void c(int changed, int defaults, Object horizontalAlignment, Composer composer,
            Object verticalArrangement, Object contentPadding, Object state,
            Object flingBehavior, Object modifier, Function1 content, Object overscrollEffect,
            boolean reverseLayout) {
        int mask = 0;
        if (state == null) mask |= 1 << 1;
        if (contentPadding == null) mask |= 1 << 2;
        if (horizontalAlignment == null) mask |= 1 << 5;
        if (flingBehavior == null) mask |= 1 << 6;
        mask |= 1 << 7;
        if (overscrollEffect == null) mask |= 1 << 8;
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, true,
                (OverscrollEffect) overscrollEffect, scope -> {
                    content.invoke(g0.i_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, d1.v_2.unwrap(composer), 0, mask);
    }

    /**
     * LazyVerticalGrid, arguments in R8's order; a null fling behavior or overscroll effect
     * takes the library's default.
     */
    public static void f(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content,
            Composer composer, int changed) {
        int mask = 1 << 8;
        if (flingBehavior == null) mask |= 1 << 7;
        if (overscrollEffect == null) mask |= 1 << 9;
        // The project's names for the grid state and scope (h0.c0_2, h0.w_2) hold the library's.
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, (Modifier) modifier,
                (LazyGridState) (state instanceof h0.c0_2 ? ((h0.c0_2) state).state : state),
                (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, (FlingBehavior) flingBehavior, true,
                (OverscrollEffect) overscrollEffect, scope -> {
                    content.invoke(h0.w_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, d1.v_2.unwrap(composer), 0, 0, mask);
    }

    public static int V(Object layoutInfo) {
        return LazyListLayoutInfoKt.visibleItemsAverageSize((LazyListLayoutInfo) layoutInfo);
    }
}
