package app.coroutines;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public l2.r0_2 source;
    public l2.q_2 sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume, so the re-entered call continues from its saved
        // step.
        label |= 0x80000000;
        return y5.b0.g(null, null, this);
    }

    public StateContinuation(kotlin.coroutines.Continuation parent) {
        super(parent);
    }
}
