package metrics;

import androidx.compose.ui.unit.Dp;

/** Dp.Companion under a readable name: DEFAULT (the code's Metric type names Dp.Companion itself). */
public final class Metrics {
    public static final Dp.Companion DEFAULT = Dp.Companion;

    private Metrics() {
    }
}
