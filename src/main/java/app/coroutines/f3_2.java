package app.coroutines;

/**
 * ScrollingLogic (foundation gestures) under its renamed name, with the members the merged
 * lambdas call: h = toOffset(float), d = toFloat(offset) / reverseIfNeeded(float), g = reverseIfNeeded(offset),
 * c = dispatch a scroll (scope k, packed delta, source). The library's own scrollable does this work.
 */
public abstract class f3_2 {
    public Object k;

    public abstract long h(float value);

    public abstract float d(long offset);

    public abstract float d(float value);

    public abstract long g(long offset);

    public abstract long c(Object scope, long delta, int source);
}
