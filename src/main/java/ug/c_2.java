package ug;

/**
 * kotlin.jvm.functions.Function1 under its renamed name: project lambdas implement b(p1), the
 * library calls invoke(p1), and each hands on to the other.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
