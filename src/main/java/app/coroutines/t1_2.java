package app.coroutines;

/** The snap callback (Float) -> Boolean of foundation's snap fling under its renamed name (DispatchLambda2 1). */
public interface t1_2 extends ug.c_2 {
}
