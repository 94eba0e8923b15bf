/*
 * Suspension frame for ScrollFling.awaitFling: it stores the resumed result and sets the high bit
 * of label, the Kotlin state-machine flag for reusing this frame, before re-entering awaitFling.
 */
package app.coroutines;

public final class FlingAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollFling fling;

    public FlingAwaitContinuation(ScrollFling fling, kotlin.coroutines.jvm.internal.ContinuationImpl parent) {
        super(parent);
        this.fling = fling;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return fling.awaitFling(this);
    }
}
