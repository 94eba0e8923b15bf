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

    /** The object's composable member (d1.w_2 27); the library draws its own, so this fails if it is ever reached. */
    public void a(Object arg, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("z0.n0_2.a is done by the library");
    }
}
