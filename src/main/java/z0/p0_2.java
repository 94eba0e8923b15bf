package z0;

/**
 * A Material 3 object under its renamed name, the default value ServiceFactory kind 16 hands back
 * (the library keeps and uses its own); a is the instance. Its composable member, which d1.w_2
 * calls, is not written here.
 */
public final class p0_2 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }
}
