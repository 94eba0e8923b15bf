package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** SnapshotMutableStateImpl (value, policy) under a readable name; the runtime does the work. */
public class StateCell<T> extends SnapshotMutableStateImpl<T> implements p1_2<T> {
    public StateCell(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
