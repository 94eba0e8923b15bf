package g0;

import androidx.compose.foundation.lazy.LazyListScope;


/** LazyListScope; d(scope, content) is items(6, content): the skeleton's rows (content takes the item scope and index). */
public interface i_2 extends LazyListScope {
    static void d(LazyListScope scope, Object content) {
        scope.items(6, null, index -> null, (kotlin.jvm.functions.Function4) content);
    }

    /** The library's scope as this name. */
    static i_2 of(LazyListScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new ListScopeOf(scope);
    }
}
