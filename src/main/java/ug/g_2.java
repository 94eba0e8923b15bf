package ug;

/**
 * kotlin.jvm.functions.Function4 under its renamed name: project lambdas implement h(...), the
 * library calls invoke(...), and each hands on to the other. It takes no type arguments.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
