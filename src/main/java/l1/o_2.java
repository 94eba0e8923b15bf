package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt under its renamed name: d(key, block, composer) is rememberComposableLambda
 * (tracked). The real function remembers the lambda and updates its block; the h_2 that stands
 * for it is remembered beside it, so the same lambda reaches the callers on each recomposition.
 */
public final class o_2 {
    private o_2() {
    }

    public static h_2 d(int key, Object block, Composer composer) {
        Composer real = d1.v_2.unwrap(composer);
        ComposableLambdaImpl impl = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                key, true, h_2.Block.of(block), real, 0);
        return ComposerKt.cache(real, real.changed(impl), () -> new h_2(impl) {
        });
    }
}
