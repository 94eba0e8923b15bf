package threads;

/**
 * A worker thread's settings under a readable name: strictMode = network access kills the process,
 * handler = where a failing task's exception goes.
 */
public final class ThreadPolicyHolder {
    public final boolean strictMode;
    public final Handler handler;

    public ThreadPolicyHolder(boolean strictMode, Handler handler) {
        this.strictMode = strictMode;
        this.handler = handler;
    }

    /** Takes a task's uncaught exception. */
    public interface Handler {
        void handle(Throwable error);
    }
}
