/*
 * Static forwarders from renamed names to kotlinx.coroutines calls, each passing its arguments
 * straight through; the suspending ones take the caller's Continuation last and return what the
 * library returns, either a result or the suspension marker.
 */
package fh;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.YieldKt;

/**
 * A bag of kotlinx.coroutines builders under a renamed name: v = launch$default, i = delay,
 * E = withContext, G = withTimeoutOrNull, h = coroutineScope, a = CoroutineScope(context),
 * e = yield, f = cancel.
 */
public final class x_2 {
    private x_2() {
    }

    /**
     * Example: defaults 3 ignores both passed values and launches with EmptyCoroutineContext and
     * CoroutineStart.DEFAULT; defaults 0 uses the given context and start as they are.
     */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // launch$default is synthetic, so its defaults are applied here: bit 0 context, bit 1 start.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Returns null instead of throwing when the block does not finish within timeMillis.
     */
    public static Object G(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /**
     * The block runs in a new scope inheriting the caller's context, and the call completes only
     * once all its children have.
     */
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object e(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * This overload cancels the Job held in a context, while the other cancels a scope.
     */
    public static void f(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
