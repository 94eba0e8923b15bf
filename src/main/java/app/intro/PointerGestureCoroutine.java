package app.intro;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A text field's pointer-gesture coroutine of compose-foundation (ScoreFetchCoroutine kind 0 starts
 * it). The library runs its own copy in this build.
 */
public class PointerGestureCoroutine implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final Object state;
    public final int kind;

    public PointerGestureCoroutine(PointerInputScope scope, Object state, Continuation<?> continuation, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("foundation internal: run by the library itself");
    }
}
