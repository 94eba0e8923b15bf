package timing;

/** The start-up tracing's clock under a readable name: tick = the uptime in milliseconds now. */
public final class Ticker {
    private Ticker() {
    }

    public static long tick() {
        return android.os.SystemClock.uptimeMillis();
    }
}
