package c;

import androidx.activity.FullyDrawnReporter;

/** androidx.activity.FullyDrawnReporter under its renamed name: b = report that the activity is fully drawn. */
public final class p_2 {
    public final FullyDrawnReporter real;

    public p_2(FullyDrawnReporter real) {
        this.real = real;
    }

    public static void b(p_2 reporter) {
        reporter.real.fullyDrawnReported();
    }
}
