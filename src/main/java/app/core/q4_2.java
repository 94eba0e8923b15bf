package app.core;

/**
 * A merged lambda class under its renamed name: kind selects the body, a is its capture. Kind 2
 * is a grid item's span: the span lambda a applied to the item's span scope.
 */
public class q4_2 implements ug.c_2 {
    public final int kind;
    public final Object a;

    public q4_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b(Object p1) {
        if (kind == 2) {
            return ((kotlin.jvm.functions.Function1) a).invoke(p1);
        }
        throw new UnsupportedOperationException("app.core.q4_2 kind " + kind);
    }
}
