package i0;

/** A lazy-layout prefetch request under its renamed name: C = the deferred completed when it is done. */
public class f_2 {
    public kotlinx.coroutines.Job C;
}
