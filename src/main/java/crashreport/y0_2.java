package crashreport;

/**
 * The crash SDK's Java crash handler under its renamed name: b() installs it as the default
 * uncaught-exception handler (g = installed), g() puts the one before it back. An uncaught
 * exception is recorded and uploaded by the manager, then handed to the handler before it.
 */
public final class y0_2 implements Thread.UncaughtExceptionHandler {
    public final x0_2 manager;
    public boolean g;
    public Thread.UncaughtExceptionHandler previous;

    public y0_2(x0_2 manager) {
        this.manager = manager;
    }

    public synchronized void b() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current == this) {
            g = true;
            return;
        }
        previous = current;
        Thread.setDefaultUncaughtExceptionHandler(this);
        g = true;
        CrashUtil.log(0, "Java crash handler is enable.");
    }

    public synchronized void g() {
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        g = false;
        CrashUtil.log(0, "Java crash handler is disable.");
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            manager.record(thread, throwable, "java");
        } catch (Throwable e) {
            CrashUtil.logThrowable(3, e);
        }
        Thread.UncaughtExceptionHandler next = previous;
        if (next != null && next != this) {
            next.uncaughtException(thread, throwable);
        }
    }
}
