package b1;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's PullToRefreshKt under its renamed name: b = PullToRefreshBox. */
public final class n_2 {
    private n_2() {
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content); a null alignment or indicator takes the library's default.
     */
    public static void b(boolean isRefreshing, Function0 onRefresh, Modifier modifier, u_2 state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        int defaults = (contentAlignment == null ? 1 << 4 : 0) | (indicator == null ? 1 << 5 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, projected(indicator),
                projected(content), d1.v_2.unwrap(composer), 0, defaults);
    }

    /** The block with the library's box scope handed on as the project's name for it (e0.q_2). */
    private static Function3 projected(Function3 block) {
        return block == null ? null : (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                block.invoke(e0.Scopes.project(scope), composer, changed);
    }
}
