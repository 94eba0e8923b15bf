package app.dispatch2;

/** A lazy list's measure result as its prefetch reads it: j = the items' child constraints (packed). */
public final class q_2 {
    public final long j;

    public q_2(long j) {
        this.j = j;
    }
}
