package app.coroutines;

public final class SuspendingCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public l2.r0_2 scope;
    public l2.q_2 event;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering a0.p3_2.a with this
        // continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        return a0.p3_2.a(null, false, null, this);
    }

    public SuspendingCallback(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
