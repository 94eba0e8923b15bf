/*
 * Suspension frame for FlingAnimation.fling: it keeps a ref slot and the resumed result, sets
 * label's high bit so the existing frame is reused, and re-enters fling with 0L as the first
 * argument.
 */
package app.coroutines;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public vg.a0_2 ref;
    public Object result;
    public int label;
    public final FlingAnimation fling;

    public FlingContinuation(FlingAnimation fling, kotlin.coroutines.jvm.internal.ContinuationImpl parent) {
        super(parent);
        this.fling = fling;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return fling.fling(0L, this);
    }
}
