/*
 * Suspend lambda that posts GalnoNiaEvent.Reload to the shared EventBus and finishes. It has no
 * suspension point, so invokeSuspend runs straight through and always returns Unit.
 */
package app.comments;

import app.eventbus.EventBus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import app.state.GalnoNiaEvent;

public final class EmitReloadEventCoroutine extends SuspendLambda implements Function2 {
    public EmitReloadEventCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and builds a fresh instance with arity 2, so each
        // launch gets its own coroutine object.
        return new EmitReloadEventCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitReloadEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so the event is
        // then never posted.
        ResultKt.throwOnFailure(obj);
        EventBus.getInstance().post(GalnoNiaEvent.Reload.INSTANCE);
        return Unit.INSTANCE;
    }
}
