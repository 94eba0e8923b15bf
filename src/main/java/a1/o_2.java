package a1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * A selection handle's content lambda (composer, changed) of compose-foundation under its renamed
 * name. The library runs its own copy in this build.
 */
public final class o_2 implements Function2<Object, Object, Object> {
    public final long color;
    public final Modifier modifier;

    public o_2(long color, Modifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("foundation internal: run by the library itself");
    }
}
