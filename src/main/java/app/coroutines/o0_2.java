package app.coroutines;

import androidx.compose.ui.Modifier;

/**
 * A merged modifier factory (foundation gestures/text) under its renamed name; kind 6 is the
 * magnifier modifier of text selection (ComposeLambda's default case). The library's own text
 * field builds its magnifier in this build; this factory hands the modifier back unchanged.
 */
public final class o0_2 implements ug.f_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public o0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return (Modifier) modifier;
    }
}
