package coroutine;

/** The kotlinx.coroutines.Dispatchers object under a readable name: main = Dispatchers.INSTANCE. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.Dispatchers main = kotlinx.coroutines.Dispatchers.INSTANCE;

    private MainDispatchers() {
    }
}
