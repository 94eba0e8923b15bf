package rc;

/**
 * A posted step under its renamed name: a = run it. TaskRunnable case 20 runs one that StateLayout
 * posts; kind 2 is the constraint set's description step that app.profile.ConstraintMeasurePolicy
 * (the first commit's copy of constraintlayout-compose's measure policy) hands to the read
 * observer with the measurables, the constraint set and the layout state. Nothing builds that
 * policy in this build (the library's ConstraintLayout measures itself) and t3.o_2 holds no
 * description to apply, so the step has nothing to do here.
 */
public class e_2 implements ug.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
