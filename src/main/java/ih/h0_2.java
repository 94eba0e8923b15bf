package ih;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowKt under a renamed name: i = emitAll, arguments in R8's order (flow, collector). */
public final class h0_2 {
    private h0_2() {
    }

    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }
}
