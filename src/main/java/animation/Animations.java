package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * animation-core's infinite transitions under readable names: rememberInfiniteTransition, tween,
 * infiniteRepeatable, animateFloat (R8 left out the labels, always their defaults).
 */
public final class Animations {
    private Animations() {
    }

    public static InfiniteTransition rememberInfiniteTransition(int changed, Composer composer) {
        return new InfiniteTransition(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition",
                d1.v_2.unwrap(composer), 0, 1));
    }

    /** tween(durationMillis, easing) with its default mask (bit 0 duration, bit 1 delay, bit 2 easing). */
    public static <T> TweenSpec<T> tween(int durationMillis, Easing easing, int mask) {
        return (TweenSpec<T>) w.t_2.<T>m(durationMillis, easing, mask);
    }

    /** infiniteRepeatable(animation), restarting. */
    public static <T> InfiniteRepeatableSpec<T> infiniteRepeatable(TweenSpec<T> animation, int mask) {
        return Repeatables.restart(animation);
    }

    public static TransitionState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, Composer composer, int changed, int defaults) {
        return new TransitionState(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue,
                animationSpec, "FloatAnimation", d1.v_2.unwrap(composer), 0, 0));
    }
}
