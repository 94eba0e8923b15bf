package t7;

import coil.size.Size;

/**
 * Coil's Size under its renamed name (the real one is final): a is the width, b the height, and
 * c the original size (both undefined). size() gives the real value.
 */
public final class h_2 {
    /** ORIGINAL */
    public static final h_2 c = new h_2(b_2.a_2.a, b_2.a_2.a);

    public final b_2 a;
    public final b_2 b;

    public h_2(b_2 width, b_2 height) {
        this.a = width;
        this.b = height;
    }

    public Size size() {
        return new Size(a.dimension(), b.dimension());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
