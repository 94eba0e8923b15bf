package y3;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: a dimension (i the wrap kind, b(value) a fixed one, a its minimum). */
public final class g_2 {
    public static final String i = "wrap";
    public final Object kind;
    public int a;

    public g_2(Object kind) {
        this.kind = kind;
    }

    public static g_2 b(int value) {
        g_2 fixed = new g_2("fixed");
        fixed.a = value;
        return fixed;
    }

    /** Applies this dimension to the widget in the orientation (nothing here). */
    public void a(b4.f_2 widget, int orientation) {
    }
}
