package app.coroutines;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The scrolling logic of foundation's scrollable as its fling reaches it (FlingDecay 0,
 * FlingContinuation, LambdaInvoker 1), under its renamed name: isFlinging, orientation, the
 * float/offset conversions, the direction reversal, and fling(packed velocity). The library's own
 * scrollable does this work in this build.
 */
public abstract class FlingAnimation {
    public ug.a_2 isFlinging;
    public Orientation orientation;

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract float reverseDelta(float delta);

    public abstract float reverseIfNeeded(float value);

    public abstract Object fling(long velocity, kotlin.coroutines.Continuation<?> continuation);
}
