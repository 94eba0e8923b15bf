package app.coroutines;

public final class FlingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ug.e_2 block;
    public l2.r0_2 scope;
    public vg.a0_2 ref;
    public a0.q3_2 tracker;
    public l2.a0_2 pointer;
    public float amount;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering a0.m0_2.c with this
        // continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        return a0.m0_2.c(null, 0L, null, this);
    }

    public FlingContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
