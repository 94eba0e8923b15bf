/*
 * Wraps a positive pixel count and converts it to Coil's Dimension.Pixels; equality, hash and text
 * all rest on that single int.
 */
package t7;

import coil.size.Dimension;

/** Coil's Dimension.Pixels under its renamed name; a is the pixel count. */
public final class a_2 extends b_2 {
    /** px */
    public final int a;

    /**
     * Zero or negative input throws, so every instance holds at least one pixel.
     */
    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.a = px;
    }

    @Override
    public Dimension dimension() {
        return new Dimension.Pixels(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t7.a_2 && ((t7.a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
