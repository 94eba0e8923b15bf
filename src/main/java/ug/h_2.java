package ug;

/**
 * kotlin.jvm.functions.Function5 under its renamed name: project lambdas implement c(...), the
 * library calls invoke(...), and each hands on to the other.
 */
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
