package z0;

import l0.f_2;
import l0.g_2;

/**
 * Material 3's ShapeDefaults under its renamed name, as ServiceFactory kind 26 reads them to build
 * the default shapes (the library keeps and uses its own): rounded corners of 4, 8, 12, 16, 28,
 * 20, 32 and 48 dp in b..i.
 */
public final class a3_2 {
    public static final f_2 b = g_2.a(4f);
    public static final f_2 c = g_2.a(8f);
    public static final f_2 d = g_2.a(12f);
    public static final f_2 e = g_2.a(16f);
    public static final f_2 f = g_2.a(28f);
    public static final f_2 g = g_2.a(20f);
    public static final f_2 h = g_2.a(32f);
    public static final f_2 i = g_2.a(48f);

    private a3_2() {
    }
}
