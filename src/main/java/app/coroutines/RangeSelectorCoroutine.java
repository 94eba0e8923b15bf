package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of foundation's semantics scrollBy action (LambdaDispatcher 0), under its renamed
 * name. The library's own scrollable runs that action in this build; this block holds the owner
 * and the two distances it was given.
 */
public final class RangeSelectorCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final RangeSelector owner;
    public final float x;
    public final float y;

    public RangeSelectorCoroutine(RangeSelector owner, float x, float y, Continuation<?> continuation) {
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
