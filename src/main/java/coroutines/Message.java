package coroutines;

/** kotlinx.coroutines.CoroutineDispatcher under the name a resume-undispatched task holds. */
public abstract class Message extends kotlinx.coroutines.CoroutineDispatcher {
}
