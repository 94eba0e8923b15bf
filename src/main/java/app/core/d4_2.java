package app.core;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * SnapshotMutationPolicy under its renamed name, a(...) being equivalent. of(...) gives a view of a real policy under
 * this name and StateSource; it hands equivalent and merge to the real one.
 */
public interface d4_2<T> extends SnapshotMutationPolicy<T> {
    /** equivalent under R8's name. */
    boolean a(T a, T b);

    @Override
    default boolean equivalent(T a, T b) {
        return a(a, b);
    }

    @SuppressWarnings("unchecked")
    static <T> Ref<T> of(SnapshotMutationPolicy<T> policy) {
        return policy instanceof Ref ? (Ref<T>) policy : new Ref<>(policy);
    }

    /** A view of a real policy. */
    final class Ref<T> implements StateSource<T> {
        public final SnapshotMutationPolicy<T> policy;

        Ref(SnapshotMutationPolicy<T> policy) {
            this.policy = policy;
        }

        @Override
        public boolean a(T a, T b) {
            return policy.equivalent(a, b);
        }

        @Override
        public T merge(T previous, T current, T applied) {
            return policy.merge(previous, current, applied);
        }

        @Override
        public String toString() {
            return policy.toString();
        }
    }
}
