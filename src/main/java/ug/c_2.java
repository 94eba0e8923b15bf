package ug;

/**
 * kotlin.jvm.functions.Function1 under its renamed name: project lambdas implement b(p1), the
 * library calls invoke(p1), and each hands on to the other. It takes no type arguments, as the
 * project's Java and Kotlin code use it raw.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
