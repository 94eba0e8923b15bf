package m4;

/** androidx.core.graphics.TypefaceCompat under its renamed name: a = its implementation. */
public final class j_2 {
    public static final q_2 a = new q_2();

    private j_2() {
    }
}
