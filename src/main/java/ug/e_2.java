package ug;

/**
 * kotlin.jvm.functions.Function2 under its renamed name (invoke keeps its name). It takes no type
 * arguments, so a project SuspendLambda or Lambda subclass can implement it without inheriting
 * kotlin.Function with two different arguments.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
