/*
 * Wraps a library LazyGridScope so that grid content can be declared against h0.w_2 while the
 * wrapped scope does the work. item and items pass every argument through but replace the content
 * lambda with one that hands the project's content the scope through m_2.of. stickyHeader passes
 * its content as it is.
 */
package h0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** LazyGridScope (a sealed Kotlin interface, so the project's name is this class holding the library's scope). */
public final class w_2 implements LazyGridScope {
    private final LazyGridScope real;

    private w_2(LazyGridScope real) {
        this.real = real;
    }

    /**
     * Calling of on a w_2 returns it as it is, so nested calls add no second forwarding layer.
     */
    public static w_2 of(LazyGridScope scope) {
        return scope instanceof w_2 ? (w_2) scope : new w_2(scope);
    }

    /**
     * A null content stays null instead of being wrapped, so the wrapped scope gets the same null
     * that a direct call would give it.
     */
    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        // The project's item content reads the item scope as h0.m_2.
        real.item(key, span, contentType, content == null ? null
                : (scope, composer, changed) -> content.invoke(m_2.of(scope), composer, changed));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key,
            Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            Function1<? super Integer, ?> contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        // Only the scope argument is swapped; the index, composer and changed flags reach the
        // project's itemContent untouched.
        real.items(count, key, span, contentType,
                (scope, index, composer, changed) -> itemContent.invoke(m_2.of(scope), index, composer, changed));
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // Because content is not wrapped here, a sticky header's content receives the library's
        // own item scope, not an m_2.
        real.stickyHeader(key, contentType, content);
    }
}
