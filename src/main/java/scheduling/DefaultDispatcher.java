package scheduling;

/** kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a readable name: DEFAULT = INSTANCE. */
public final class DefaultDispatcher {
    public static final kotlinx.coroutines.scheduling.DefaultScheduler DEFAULT = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;

    private DefaultDispatcher() {
    }
}
