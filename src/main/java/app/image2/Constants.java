/*
 * Holds a single static int, zero, which Limits reads and so forces this class to initialize.
 */
package app.image2;

public final class Constants {
    public static final int zero;

    static {
        zero = 0;
        new Constants();
    }

    private Constants() {
    }
}
