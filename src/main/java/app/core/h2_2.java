package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * ParcelableSnapshotMutableState (value, policy) under its renamed name, as MutableStateCreator
 * builds it back from a parcel; the runtime's SnapshotMutableStateImpl does the work.
 */
public class h2_2<T> extends SnapshotMutableStateImpl<T> implements p1_2<T> {
    public h2_2(T value, d4_2<T> policy) {
        super(value, policy);
    }
}
