package app.lambda;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.intro.PointerGestureCoroutine;

import kotlin.coroutines.Continuation;

/**
 * A merged pointer-input coroutine of compose-foundation (ScoreFetchCoroutine kind 0 starts
 * it), the same holder as PointerGestureCoroutine under the other name the code uses.
 */
public final class PointerInputCoroutine extends PointerGestureCoroutine {
    public PointerInputCoroutine(PointerInputScope scope, Object state, Continuation<?> continuation, int kind) {
        super(scope, state, continuation, kind);
    }
}
