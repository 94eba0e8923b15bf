package animation;

import androidx.compose.runtime.State;

/** The State an infinite transition's animateFloat gives, as the app holds it: {@link #state}. */
public final class TransitionState {
    public final State<Float> state;

    public TransitionState(State<Float> state) {
        this.state = state;
    }
}
