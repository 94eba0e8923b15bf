package app.coroutines;

/**
 * A merged one-argument lambda under its renamed name; kind 3 writes the value it is handed (a
 * layout's coordinates or size) into the captured state.
 */
public final class z2_2 implements ug.c_2 {
    public final d1.p1_2 state;
    public final int kind;

    public z2_2(d1.p1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
