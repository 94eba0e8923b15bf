package s0;

/**
 * Stand-in for Compose 1.9's builder of a text field's context-menu data (not in Compose 1.8.2,
 * which this build uses; Compose 1.8.2 shows its own text toolbar): b gives the empty menu.
 */
public final class i_2 {
    private i_2() {
    }

    public static p0.d_2 b(k_2 state) {
        return p0.d_2.c;
    }
}
