package tasks;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job the feed starts when a post is selected (GalnoNiaViewModel, SelectFreshNews) under the
 * feed's LaunchContext: it records the selection in the log; the view model then stores the id.
 */
public final class BackgroundTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int arity;
    public final int kind;

    public BackgroundTask(int arity, int kind, Continuation continuation) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Log.d("GalnoNiaViewModel", "selected (" + kind + ")");
        return Unit.INSTANCE;
    }
}
