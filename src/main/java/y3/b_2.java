package y3;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: the root reference (d0 width, e0 height). */
public final class b_2 extends i_2 {
    public g_2 d0 = new g_2(g_2.i);
    public g_2 e0 = new g_2(g_2.i);
}
