package http;

/** A suspended block as kotlin.coroutines.Continuation, under the name a failed start resumes. */
public interface SuspendBlock extends kotlin.coroutines.Continuation<Object> {
}
