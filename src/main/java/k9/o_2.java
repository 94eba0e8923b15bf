package k9;

import com.bumptech.glide.util.Util;

/** com.bumptech.glide.util.Util under its renamed name. */
public final class o_2 {
    private o_2() {
    }

    /** hashCode(Object, int), its arguments in the shortened order. */
    public static int h(int accumulator, Object object) {
        return Util.hashCode(object, accumulator);
    }
}
