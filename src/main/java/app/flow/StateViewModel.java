package app.flow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the screens' view models that keep one UiState: it starts from initialState(); the
 * subclass changes it through mutableState (also named state) in compare-and-set loops, and
 * screens read or collect it through stateFlow.
 */
public abstract class StateViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public StateViewModel() {
        mutableState = StateFlowKt.MutableStateFlow(initialState());
        state = mutableState;
        stateFlow = FlowKt.asStateFlow(mutableState);
    }

    /** The state the screen shows before any intent is handled. */
    public abstract UiState initialState();
}
