package app.comments;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after OpenItem stored the post as the sticky EventBus object: the comments screen that the
 * feed opens next reads it from there. It records the hand-over in the log.
 */
public final class ItemPostedCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int arity;

    public ItemPostedCoroutine(int arity, Continuation continuation) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Log.d("GalnoNiaViewModel", "post handed to the comments screen");
        return Unit.INSTANCE;
    }
}
