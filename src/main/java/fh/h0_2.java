package fh;

/** kotlinx.coroutines.Dispatchers under a renamed name: a = Dispatchers.Default (the DefaultScheduler). */
public final class h0_2 {
    public static final kotlinx.coroutines.scheduling.DefaultScheduler a = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;

    private h0_2() {
    }
}
