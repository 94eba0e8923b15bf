package store;

import kotlinx.coroutines.flow.Flow;

/** A holder of a state flow (ActionDispatcher.awaitFirst reads its first mapped value). */
public class FlowHolder {
    public final Flow state;

    public FlowHolder(Flow state) {
        this.state = state;
    }
}
