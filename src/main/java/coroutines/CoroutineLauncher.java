/*
 * Groups static pass-throughs to kotlinx.coroutines. Each method is a single forwarding call that
 * returns the library's result and keeps no state of its own, so ordering and threading rules are
 * the library's.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines builder and job helpers under a readable name: launch = launch$default
 * (last argument the defaults mask), launchWith = launch, runBlocking, unboxState, cancel,
 * invokeOnCompletion, getJob, handleException = handleCoroutineException.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Unlike launchWith, this also hands the defaults mask to fh.x_2.v along with the
        // arguments.
        return fh.x_2.v(scope, context, start, block, defaults);
    }

    public static Job launchWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        // Blocks the calling thread until block finishes and returns its result; an interrupt
        // surfaces as InterruptedException.
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        // Cancels the Job found in the context; a context without a Job is left untouched.
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, JobNode handler) {
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }

    public static Job getJob(CoroutineContext context) {
        // Throws IllegalStateException when the context holds no Job.
        return JobKt.getJob(context);
    }

    public static void handleException(Throwable exception, CoroutineContext context) {
        // The argument order is swapped: the library takes the context first, while this method
        // takes the exception first.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
