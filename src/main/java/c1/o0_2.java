package c1;

/**
 * A Compose default value that ServiceFactory kind 28 hands back under its renamed name (the
 * library keeps and uses its own); a is that value.
 */
public final class o0_2 {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }
}
