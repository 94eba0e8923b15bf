package d1;

/** No-argument lambda; both modes call {@code E()} on the target. */
public final class x2_2 implements ug.a_2 {
    public final int mode;
    public final d3_2 target;

    public x2_2(d3_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Whatever the mode, E() runs exactly once and gg.y_2.a is returned.
        switch (mode) {
            case 0:
                target.E();
                return gg.y_2.a;
            default:
                target.E();
                return gg.y_2.a;
        }
    }
}
