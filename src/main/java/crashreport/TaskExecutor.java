package crashreport;

/** The crash SDK's task executor under a readable name: post(task) runs it on the SDK's background thread (b0). */
public final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return instance;
    }

    public boolean post(Runnable task) {
        return b0.a().c(task);
    }
}
