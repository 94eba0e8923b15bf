package crashreport;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The crash SDK's async task handler under its renamed name: one background thread; c(task) runs a task, b(task, delay) runs it later. */
public final class b0 {
    private static b0 instance;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "BuglyThread");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized b0 a() {
        if (instance == null) {
            instance = new b0();
        }
        return instance;
    }

    public boolean c(Runnable task) {
        if (task == null) {
            return false;
        }
        executor.execute(task);
        return true;
    }

    public boolean b(Runnable task, long delayMillis) {
        if (task == null) {
            return false;
        }
        executor.schedule(task, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
        return true;
    }
}
