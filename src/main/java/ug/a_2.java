package ug;

/**
 * kotlin.jvm.functions.Function0 under its renamed name: project lambdas implement a(), the
 * library calls invoke(), and each hands on to the other.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
