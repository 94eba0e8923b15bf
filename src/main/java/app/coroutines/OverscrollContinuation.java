package app.coroutines;

public final class OverscrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public l2.r0_2 scope;
    public vg.a0_2 ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering a0.m0_2.a with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return a0.m0_2.a(null, 0L, this);
    }

    public OverscrollContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
