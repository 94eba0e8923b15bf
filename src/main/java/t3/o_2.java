package t3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: the constraint set (G the references of the last pass, E dirty,
 * D its read observer, F the change callback).
 */
public final class o_2 {
    public ArrayList G = new ArrayList();
    public boolean E = true;
    public final Observer D = new Observer();
    public Object F;

    /** The read observer: c(scope, onChanged, block) runs the block. */
    public static final class Observer {
        public void c(Object scope, Object onChanged, Object block) {
            ((Function0) block).invoke();
        }
    }
}
