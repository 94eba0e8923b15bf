package z0;

/**
 * A Material 3 default under its renamed name, handed back by ServiceFactory kind 17 (the library
 * keeps and uses its own); a is that value.
 */
public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }
}
