package p9;

/**
 * Stand-in for the click lambdas of d1.w_2 14's buttons (7, 8: each sends an event to onEvent).
 * The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag): which event each sends is unknown, so it fails if it is ever reached.
 */
public final class m_2 implements ug.a_2 {
    public final int kind;
    public final ug.c_2 onEvent;

    public m_2(int kind, ug.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("p9.m_2 " + kind + " is not in the tree");
    }
}
