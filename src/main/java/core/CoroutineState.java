package core;

/**
 * A static int of the coroutine runtime that crashreport.TaskRunnable (kind 12) reads before it
 * resumes a block with a failure, and then drops; kept as the plain value it reads.
 */
public final class CoroutineState {
    public static final int VALUE = 0;

    private CoroutineState() {
    }
}
