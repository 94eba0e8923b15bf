/*
 * Handles pointer input by wrapping the scope, the stored state and the content in a kind-0
 * ScoreFetchCoroutine and passing it with the continuation to fh.x_2.h. A COROUTINE_SUSPENDED
 * result is handed back so the caller suspends; any other result becomes Unit.
 */
package app.intro;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final x0.d1_2 content;
    public final m0.h1_2 state;

    public PointerEventHandler(m0.h1_2 screenState, x0.d1_2 workerResult) {
        this.state = screenState;
        this.content = workerResult;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objCoroutineScope = fh.x_2.h(new ScoreFetchCoroutine(pointerInputScope, this.state, this.content, null), continuation);
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
