package w;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.CoroutineContext;

/** animation-core members that are internal to Kotlin but public on the JVM. */
final class Internals {
    private Internals() {
    }

    static float durationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }
}
