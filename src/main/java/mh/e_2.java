package mh;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler under its renamed name: D = INSTANCE (Dispatchers.IO). */
public final class e_2 {
    public static final kotlinx.coroutines.scheduling.DefaultIoScheduler D = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;

    private e_2() {
    }
}
