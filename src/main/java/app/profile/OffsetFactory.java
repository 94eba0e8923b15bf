/*
 * Builds a Compose Rect from the packed Offset and Size longs and wraps it in an OffsetValue.
 */
package app.profile;

import androidx.compose.ui.geometry.Rect;

import geometry.OffsetValue;

/** Compose's Rect(offset, size) factory (RectKt.Rect-tz77jQw) for packed Offset and Size values. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static OffsetValue create(long offset, long size) {
        // Each long holds two float bit patterns: x or width in the high 32 bits, y or height in
        // the low. For example, offset (10, 20) with size (5, 5) gives the rect 10, 20, 15, 25.
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new OffsetValue(new Rect(left, top, left + width, top + height));
    }
}
