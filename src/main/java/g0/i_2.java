package g0;

import androidx.compose.foundation.lazy.LazyListScope;

import foundation.Content;

/** LazyListScope; d(scope, content) is item(content). */
public interface i_2 extends LazyListScope {
    static void d(LazyListScope scope, Object content) {
        scope.item(null, null, Content.of3(content));
    }

    /** The library's scope as this name. */
    static i_2 of(LazyListScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new ListScopeOf(scope);
    }
}
