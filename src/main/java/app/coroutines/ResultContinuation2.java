/*
 * Continuation frame for the suspending owner.v0. On resume it stores the result, sets the top bit
 * of label and calls v0 again with two zero arguments, passing itself as the continuation.
 */
package app.coroutines;

import app.coroutines.q2_2;

public final class ResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final q2_2 owner;
    public Object result;
    public long resultLong;
    public int label;

    public ResultContinuation2(q2_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.v0(0L, 0L, this);
    }
}
