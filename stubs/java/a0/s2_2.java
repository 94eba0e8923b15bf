package a0;

/**
 * Stand-in for a merged content lambda (RowScope, composer, changed) that d1.w_2 builds
 * (22: d1.w_2 14's first button).
 * The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag); it fails if it is ever reached.
 */
public final class s2_2 implements ug.f_2 {
    public final int kind;
    public final Object captured;

    public s2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("a0.s2_2 " + kind + " is not in the tree");
    }
}
