package z0;

/**
 * A Material 3 object under its renamed name, the default value ServiceFactory kind 15 hands back
 * (the library keeps and uses its own); a is the instance. Its composable member, which d1.w_2
 * calls, is not written here.
 */
public final class n0_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }
}
