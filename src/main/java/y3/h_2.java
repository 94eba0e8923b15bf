package y3;

import java.util.ArrayList;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: a helper reference (s its helper widget, m0 its children). */
public final class h_2 {
    public ArrayList m0 = new ArrayList();

    public b4.j_2 s() {
        return null;
    }

    public void apply() {
    }
}
