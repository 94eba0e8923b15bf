package continuation;

/** The context the coroutine dispatcher's worker reports a failed task in: EmptyCoroutineContext. */
public final class ErrorLogger {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ErrorLogger() {
    }
}
