package z0;

/**
 * A Material 3 default under its renamed name, handed back by ServiceFactory kind 24 (the library
 * keeps and uses its own); b is that value.
 */
public final class y1_2 {
    public static final y1_2 b = new y1_2();

    private y1_2() {
    }
}
