package shape;

import android.graphics.Paint;

/**
 * Material's MaterialShapeDrawable as the copied stroke-inset code reads it: sharedPaint (read,
 * never used) and the stroke inset (half the stroke width when a stroke shows).
 */
public class ShapeDrawable {
    public static final Paint sharedPaint = new Paint(1);
    public float strokeWidth;
    public boolean hasStroke;

    public float getStrokeInset() {
        return hasStroke ? strokeWidth / 2.0f : 0f;
    }
}
