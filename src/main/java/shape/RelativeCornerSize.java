package shape;

import android.graphics.RectF;

/** Material's RelativeCornerSize: a fraction of the bounds' shorter side. */
public class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
