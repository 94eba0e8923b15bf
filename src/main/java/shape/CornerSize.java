package shape;

import android.graphics.RectF;

/** Material's CornerSize under a readable name: getCornerSize(bounds). */
public interface CornerSize {
    float getCornerSize(RectF bounds);
}
