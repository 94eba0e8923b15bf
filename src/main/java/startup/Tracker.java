package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/** The start-up tracing's process-wide tracker under a readable name: drawn = the first frame was drawn. */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public final AtomicBoolean drawn = new AtomicBoolean(false);

    public static Tracker getInstance() {
        return INSTANCE;
    }
}
