package d1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The runtime's State under its renamed name. The runtime's own states do not implement the
 * project's names, so where a library call gives the project a state, of(...) hands it a Ref:
 * a view of the real state that is each of the state names (d1.m4_2, d1.p1_2, app.core.m4_2,
 * app.core.p1_2, app.core.c4_2, app.core.DerivedState, runtime.State). Reads and writes go to the real state,
 * so snapshot reads are recorded on it.
 */
public interface m4_2<T> extends State<T> {
    @SuppressWarnings("unchecked")
    static <T> Ref<T> of(State<T> state) {
        if (state == null || state instanceof Ref) {
            return (Ref<T>) state;
        }
        return new Ref<>(state);
    }

    /** A view of a real state under every state name; setValue needs a MutableState. */
    final class Ref<T> implements app.core.p1_2<T>, app.core.DerivedState<T>, app.core.c4_2<T>, runtime.State<T> {
        public final State<T> state;

        Ref(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            ((MutableState<T>) state).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
