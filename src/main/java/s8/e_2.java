package s8;

/** androidx.work's TimeLimiter under its renamed name: c = the work launcher it stops timed-out work with. */
public final class e_2 {
    public final Object c;

    public e_2(app.worker.r0_2 launcher) {
        this.c = launcher;
    }
}
