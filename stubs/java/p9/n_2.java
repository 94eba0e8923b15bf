package p9;

/**
 * Stand-in for the composable-singletons holder whose b is the content of d1.w_2 14's second
 * button (a = the holder). The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag).
 */
public final class n_2 {
    public static final n_2 a = new n_2();
    public static final Object b = null;

    private n_2() {
    }
}
