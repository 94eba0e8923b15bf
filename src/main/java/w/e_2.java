/*
 * Animates a float toward its target and returns the library's resulting state, wrapped through
 * d1.m4_2.of. The composer is unwrapped before the call.
 */
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AnimateAsStateKt: a is animateFloatAsState (R8 left out visibilityThreshold, always its default). */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S a(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Function1<? super Float, Unit> finishedListener, Composer composer, int changed, int defaults) {
        // 0.01f fills the visibility threshold and defaults | 4 marks it as a default. Changed is
        // passed as 0, so the library compares every argument itself.
        return (S) d1.m4_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label,
                finishedListener, d1.v_2.unwrap(composer), 0, defaults | 4));
    }
}
