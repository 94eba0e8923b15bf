package geometry;

import androidx.compose.ui.geometry.Rect;

/** A text context menu's bounds: a Compose {@link Rect}, or none (Unspecified). */
public final class OffsetValue {
    /** Offset.Unspecified packed (two NaN floats). */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public static final OffsetValue Unspecified = new OffsetValue(null);

    public final Rect rect;

    public OffsetValue(Rect rect) {
        this.rect = rect;
    }

    /** The packed Offset of the top-left corner. */
    public final long packedValue() {
        if (rect == null) {
            return UNSPECIFIED_OFFSET;
        }
        return ((long) Float.floatToRawIntBits(rect.getLeft()) << 32) | (Float.floatToRawIntBits(rect.getTop()) & 0xFFFFFFFFL);
    }
}
