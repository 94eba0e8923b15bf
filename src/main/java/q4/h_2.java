package q4;

/** A trace marker constant of androidx.core's tracing under its renamed name, read and dropped around trace sections. */
public final class h_2 {
    public static final int a = 0;

    private h_2() {
    }
}
