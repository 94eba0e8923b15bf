package crashreport;

/** A count of tasks still running, under lock: pending drops as each task returns. */
public final class TaskCounter {
    public final Object lock = new Object();
    public int pending;
}
