package ug;

/**
 * kotlin.jvm.functions.Function3 under its renamed name (invoke keeps its name). It takes no type
 * arguments, as the project uses it raw.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
