package handlers;

/** kotlinx.coroutines.CoroutineDispatcher under the name a handler's resume task holds. */
public abstract class CoroutineContext extends kotlinx.coroutines.CoroutineDispatcher {
}
