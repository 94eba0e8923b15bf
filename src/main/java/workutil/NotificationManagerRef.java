package workutil;

/**
 * androidx.work's serial executor under a readable name: lock = its lock, release = schedule the
 * next task once one finished.
 */
public abstract class NotificationManagerRef {
    public final Object lock = new Object();

    public abstract void release();
}
