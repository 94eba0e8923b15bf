/*
 * Keeps the suspended state of a FilteringCollector.emit call. On resume it stores the result,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package user;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final FilteringCollector owner;
    public int label;
    public Object result;

    public FlowEmitContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
