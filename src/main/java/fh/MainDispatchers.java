package fh;

/** The kotlinx.coroutines.Dispatchers object under a readable name: DEFAULT = Dispatchers.INSTANCE. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.Dispatchers DEFAULT = kotlinx.coroutines.Dispatchers.INSTANCE;

    private MainDispatchers() {
    }
}
