package b4;

import java.util.ArrayList;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: a helper widget (V adds a widget). */
public class j_2 extends e_2 {
    public final ArrayList widgets = new ArrayList();

    public void V(e_2 widget) {
        widgets.add(widget);
    }
}
