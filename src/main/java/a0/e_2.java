package a0;

/**
 * A merged no-argument lambda of foundation gestures under its renamed name; kind 0 gives the
 * default of app.coroutines.Defaults.LOCAL, a new a0.f_2.
 */
public final class e_2 implements ug.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new f_2();
    }
}
