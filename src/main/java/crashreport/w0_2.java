package crashreport;

/** Posted to the main looper by the crash module's init: notes that the main thread has come up. */
public final class w0_2 implements Runnable {
    @Override
    public void run() {
        CrashUtil.log(1, "crash module ready on %s", Thread.currentThread().getName());
    }
}
