package y3;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: a constraint reference (a its widget, c its facade, the key). */
public class i_2 {
    private final Object key;
    private b4.e_2 widget = new b4.e_2();
    private Object facade;

    public i_2() {
        this(0);
    }

    public i_2(Object key) {
        this.key = key;
    }

    public b4.e_2 a() {
        return widget;
    }

    public void b(b4.e_2 widget) {
        this.widget = widget;
    }

    public Object c() {
        return facade;
    }

    public void apply() {
    }

    public Object getKey() {
        return key;
    }
}
