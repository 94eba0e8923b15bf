package coroutine;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The feed's launch context: an exception handler that logs what a job threw instead of crashing. */
public final class LaunchContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LaunchContext() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("GalnoNiaViewModel", "job failed", exception);
    }
}
