package a0;

import h0.c0_2;
import h0.t_2;

/**
 * A merged lambda of the first commit under its renamed name, with the one kind the app uses:
 * 18, the skin grid's derived layout info (the grid state's layoutInfo, read inside
 * derivedStateOf so that it changes with every layout pass).
 */
public final class o1_2 implements ug.a_2 {
    public final int kind;
    public final Object target;

    public o1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return t_2.of((c0_2) target);
    }
}
