package d1;

/**
 * A merged lambda class under its renamed name: kind selects the body, a is its capture. Kind 3
 * is the skin grid's item content type (an index of the list a to its type: none, as the grid's
 * items() gives by default).
 */
public class f_2 implements ug.c_2 {
    public final int kind;
    public final Object a;

    public f_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object b(Object p1) {
        if (kind == 3) {
            return null;
        }
        throw new UnsupportedOperationException("d1.f_2 kind " + kind);
    }
}
