package z;

/** foundation's context-menu composable singletons under their renamed name (a = the instance). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
