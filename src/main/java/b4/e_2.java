package b4;

/** A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: a widget (D resets it; i0 its debug name, U its companion, k its id). */
public class e_2 {
    public String i0;
    public Object U;
    public String k;

    public void D() {
    }
}
