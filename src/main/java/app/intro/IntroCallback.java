package app.intro;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pointer-input handler chosen by its kind. Kind 1: the text context menu anchor's handler
 * (app.text.menu.TextContextMenuNode); no screen of the app attaches that anchor, and the
 * handler consumes no events.
 */
public final class IntroCallback implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public IntroCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
