package w7;

/** Coil's Utils under their renamed name: a = the bitmap configs a transformation may use, d = Dimension.toPx(scale). */
public final class e_2 {
    public static final android.graphics.Bitmap.Config[] a = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};

    public static int d(t7.b_2 dimension, t7.f_2 scale) {
        if (dimension instanceof t7.a_2) {
            return ((t7.a_2) dimension).a;
        }
        return scale == t7.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
