package b4;

import java.util.ArrayList;

/**
 * A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: the root container (r0 children, V adds one, S/N width/height, s0
 * its measurer, E0 optimization flags, c0 a flag test, a0 solve, r/l the solved size).
 */
public class f_2 extends e_2 {
    public ArrayList r0 = new ArrayList();
    public final Measurer s0 = new Measurer();
    public int E0;
    private int width;
    private int height;

    public void V(e_2 widget) {
        r0.add(widget);
    }

    public void S(int width) {
        this.width = width;
    }

    public void N(int height) {
        this.height = height;
    }

    public boolean c0(int flag) {
        return (E0 & flag) == flag;
    }

    public void a0(int level, int widthMode, int width, int heightMode, int height, int lastWidth, int lastHeight) {
    }

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    /** The container's measurer: s0(root) updates its hierarchy (nothing here). */
    public static final class Measurer {
        public void s0(f_2 root) {
        }
    }
}
