package n6;

/**
 * androidx.tracing.Trace under its renamed name: c = the section label cut to the 127 characters
 * that android.os.Trace accepts (Trace's own helper is private).
 */
public final class a_2 {
    private a_2() {
    }

    public static String c(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
