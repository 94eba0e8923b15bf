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

    /** The object's composable member (d1.w_2 28); the library draws its own, so this fails if it is ever reached. */
    public void a(Object arg, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("z0.p0_2.a is done by the library");
    }
}
