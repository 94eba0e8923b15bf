package coroutines;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CancellableContinuation under a readable name: resume(dispatcher, value) =
 * resumeUndispatched, on the dispatcher the continuation already runs in.
 */
public interface Sender extends CancellableContinuation<Object> {
    default void resume(CoroutineDispatcher dispatcher, Object value) {
        resumeUndispatched(dispatcher, value);
    }
}
