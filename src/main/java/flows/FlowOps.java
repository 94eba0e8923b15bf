/*
 * Static forwarder: first suspends until the flow emits and returns that value; an empty flow
 * throws NoSuchElementException.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.FlowKt under a readable name: first. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
