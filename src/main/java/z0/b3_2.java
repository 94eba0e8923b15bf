package z0;

import l0.f_2;

/**
 * Material 3's Shapes under its renamed name, as ServiceFactory kind 26 builds the default set
 * from eight shapes in constructor order (the library builds and uses its own).
 */
public final class b3_2 {
    public final f_2[] shapes;

    public b3_2(f_2 s0, f_2 s1, f_2 s2, f_2 s3, f_2 s4, f_2 s5, f_2 s6, f_2 s7) {
        this.shapes = new f_2[] {s0, s1, s2, s3, s4, s5, s6, s7};
    }
}
