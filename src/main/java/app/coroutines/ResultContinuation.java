package app.coroutines;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public l2.a0_2 pointer;
    public vg.b0 longRef;
    public vg.x_2 floatRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering a0.m0_2.b with this
        // continuation as the last argument.
        this.label |= Integer.MIN_VALUE;
        return a0.m0_2.b(null, 0L, this);
    }

    public ResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
