package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' dispatcher limited to a number of parallel workers, under a readable name:
 * dispatcher = the dispatcher it runs its workers on, nextTask = the next queued task or null.
 */
public abstract class LooperTask extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public abstract Runnable nextTask();
}
