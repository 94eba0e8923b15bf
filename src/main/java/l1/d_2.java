package l1;

/**
 * The awaiter list of Compose runtime's frame clock under its renamed name; a_2 is the base of
 * one awaiter: a() drops it (it will not be resumed), b(cause) resumes it with the failure.
 */
public final class d_2 {
    private d_2() {
    }

    /** One awaiter of a frame. */
    public abstract static class a_2 {
        public abstract void a();

        public abstract void b(Throwable cause);
    }
}
