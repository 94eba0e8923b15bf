package crashreport;

/** Tells the init tracker (when there is one) the current init depth. */
public final class k2_2 implements Runnable {
    public final l2_2 tracker;
    public final int depth;
    public final int kind;

    public k2_2(l2_2 tracker, int depth, int kind) {
        this.tracker = tracker;
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tracker != null) {
            tracker.depth = depth;
        }
    }
}
