package y;

/**
 * A compose-foundation default under its renamed name, handed back by ServiceFactory kind 9 (the
 * library keeps and uses its own); a is that value.
 */
public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
