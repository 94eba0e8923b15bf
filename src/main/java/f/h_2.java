package f;

/**
 * androidx.activity's ActivityResultRegistry under its renamed name, as far as the code reads it:
 * h stands for its companion, read before a random request code is drawn (CookieProvider 10);
 * its value is the registry's first request code, 0x10000.
 */
public final class h_2 {
    public static final int h = 0x10000;

    private h_2() {
    }
}
