package ug;

/**
 * kotlin.jvm.functions.Function0 under its renamed name: project lambdas implement a(), the
 * library calls invoke(), and each hands on to the other. It takes no type arguments, as the
 * project's Java and Kotlin code use it raw.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
