package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow of a channel (ReceiveChannel.receiveAsFlow) under a readable name; it hands on to the real one. */
public final class ReceiveFlow implements Flow {
    private final Flow flow;

    public ReceiveFlow(ReceiveChannel channel) {
        this.flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
