/*
 * Suspension frame for y5.b0.g that keeps a pointer-event scope and a pass across the suspension;
 * on resume it stores the result, sets label's high bit and re-enters g with null arguments and
 * itself.
 */
package app.coroutines;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AwaitPointerEventScope source;
    public PointerEventPass sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return y5.b0.g(null, null, this);
    }

    public StateContinuation(kotlin.coroutines.Continuation parent) {
        super(parent);
    }
}
