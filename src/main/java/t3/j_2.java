package t3;

import java.util.List;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: a(state, measurables) binds the measurables to the state's references (nothing here). */
public final class j_2 {
    private j_2() {
    }

    public static void a(t_2 state, List measurables) {
    }
}
