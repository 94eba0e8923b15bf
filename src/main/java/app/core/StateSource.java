package app.core;

/** SnapshotMutationPolicy under a readable name (see d4_2). */
public interface StateSource<T> extends d4_2<T> {
}
