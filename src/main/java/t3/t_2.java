package t3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: the layout state (f the root reference, c references and d helpers
 * by key, l constraints, b left-to-right, e and h base lists, j dirty); b(key) is the reference of
 * a key, made on first use.
 */
public final class t_2 {
    public y3.b_2 f = new y3.b_2();
    public HashMap d = new HashMap();
    public HashMap c = new HashMap();
    public long l;
    public boolean b = true;
    public ArrayList e = new ArrayList();
    public ArrayList h = new ArrayList();
    public boolean j;

    public y3.i_2 b(Object key) {
        Object reference = c.get(key);
        if (reference == null) {
            reference = new y3.i_2(key);
            c.put(key, reference);
        }
        return (y3.i_2) reference;
    }
}
