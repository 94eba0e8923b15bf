/*
 * Remembers a c0_2 wrapper around the state from rememberLazyGridState, inside a replace group, so
 * that recompositions get the same wrapper while the library's state object stays the same.
 */
package h0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** LazyGridStateKt: a is rememberLazyGridState(). */
public final class f0_2 {
    private f0_2() {
    }

    public static c0_2 a(Composer composer) {
        Composer real = d1.v_2.unwrap(composer);
        real.startReplaceGroup(-1170498431);
        boolean changed = real.changed(0);
        Object held = real.rememberedValue();
        androidx.compose.foundation.lazy.grid.LazyGridState state =
                LazyGridStateKt.rememberLazyGridState(0, 0, real, 0, 3);
        // A new wrapper is built and remembered when no c0_2 is held yet or the library returned a
        // different state object.
        if (!(held instanceof c0_2) || ((c0_2) held).state != state || changed) {
            held = new c0_2(state);
            real.updateRememberedValue(held);
        }
        real.endReplaceGroup();
        return (c0_2) held;
    }
}
