package ug;

/**
 * kotlin.jvm.functions.Function5 under its renamed name: project lambdas implement c(...), the
 * library calls invoke(...), and each hands on to the other. It takes no type arguments.
 */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
