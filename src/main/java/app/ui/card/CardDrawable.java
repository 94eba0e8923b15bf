package app.ui.card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * CardView's rounded background (androidx.cardview RoundRectDrawable, package-private in the
 * library) as CardViewHelper reads it: the corner radius, the shadow size and the two padding
 * flags; updatePaint redraws for new bounds. CardView keeps its own drawable in this build.
 */
public abstract class CardDrawable extends Drawable {
    public float cornerRadius;
    public float shadowSize;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public abstract void updatePaint(Rect bounds);
}
