package crashreport;

/** Crash-SDK tasks merged in one class; kind 1 uploads the crash records of the manager that are not yet sent. */
public final class r_2 implements Runnable {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((x0_2) target).uploadPending();
        }
    }
}
