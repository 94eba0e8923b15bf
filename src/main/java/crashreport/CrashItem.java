package crashreport;

/** A stored crash's summary row (t_cr): its row id, time, whether it was merged or uploaded, how often its upload failed. */
public final class CrashItem {
    public long id;
    public long timestamp;
    public boolean merged;
    public boolean uploaded;
    public int retryCount;
}
