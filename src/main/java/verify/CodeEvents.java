package verify;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The code screens' one-shot events: a shared flow that keeps the latest event for a late collector. */
public final class CodeEvents {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    /** Emits the event (tryEmit). */
    public boolean o(Object event) {
        return flow.tryEmit(event);
    }
}
