package g0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The library's LazyListScope as g0.i_2. Every member of LazyListScope has a default body, which a
 * Kotlin delegation does not hand on, so each is forwarded here; item blocks get the item scope
 * as g0.c_2.
 */
public final class ListScopeOf implements i_2 {
    public final LazyListScope real;

    public ListScopeOf(LazyListScope real) {
        this.real = real;
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3) (scope, composer, changed) ->
                content.invoke(c_2.Companion.of((androidx.compose.foundation.lazy.LazyItemScope) scope), composer, changed));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, (Function4) (scope, index, composer, changed) ->
                itemContent.invoke(c_2.Companion.of((androidx.compose.foundation.lazy.LazyItemScope) scope), index, composer, changed));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, content);
    }
}
