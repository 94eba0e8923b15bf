package app.coroutines;

/**
 * A nested-scroll node of foundation gestures under its renamed name, as its continuation
 * (ResultContinuation2) re-enters it: v0 = onPostFling(consumed, available), packed velocities.
 * The library's own scrollable does this work in this build.
 */
public abstract class q2_2 {
    public abstract Object v0(long consumed, long available, kotlin.coroutines.Continuation<?> continuation);
}
