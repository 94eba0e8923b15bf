package h8;

/**
 * A merged holder under its renamed name: the no-argument form is FrameworkSQLiteOpenHelper's
 * DBRefHolder (a = the wrapped database); the (kind, target) form keeps its kind and target.
 */
public final class d_2 {
    public final int kind;
    public final Object target;
    public Object a;

    public d_2() {
        this(0, null);
    }

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
