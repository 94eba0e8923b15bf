package x0;

import androidx.compose.ui.unit.Density;

/**
 * The magnifier's size callback of foundation text selection under its renamed name: it stores
 * the magnifier's measured size in the state (ComposeLambda's default case).
 */
public final class g1_2 implements ug.c_2 {
    public final Density density;
    public final d1.p1_2 state;
    public final int kind;

    public g1_2(Density density, d1.p1_2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
