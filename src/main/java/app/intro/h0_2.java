package app.intro;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A child coroutine of the copied tap-gesture detector (skin.ui.SkinApplyCoroutine kind 4) under
 * its renamed name. The library detects taps itself in this build, so that case is never reached;
 * this class only lets it compile, and its body does nothing.
 */
public final class h0_2 implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final h1_2 state;
    public final int kind;

    public h0_2(PointerInputScope scope, h1_2 state, Continuation continuation, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
