package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for uCrop's GestureCropImageView (uCrop is not served): an ImageView whose image is
 * moved by a matrix under a square crop frame. H is the image matrix, G a scratch array of its
 * values, V the crop frame and K the listener told of rotations.
 */
public class GestureCropImageView extends ImageView {
    public final Matrix H = new Matrix();
    public final float[] G = new float[9];
    public final RectF V = new RectF();
    public kf.g_2 K;

    private float minScale = 1f;
    private float maxScale = 10f;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h);
        V.set((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f);
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    /** Scales the image so that it just covers the crop frame, centred on it. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || V.isEmpty() || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        float scale = Math.max(V.width() / w, V.height() / h);
        minScale = scale;
        maxScale = scale * 10f;
        H.reset();
        H.postScale(scale, scale);
        H.postTranslate(V.centerX() - w * scale / 2f, V.centerY() - h * scale / 2f);
        setImageMatrix(H);
    }

    public float getCurrentScale() {
        H.getValues(G);
        return (float) Math.hypot(G[Matrix.MSCALE_X], G[Matrix.MSKEW_Y]);
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** zoomInImage: scales to the given scale about a point, within the maximum. */
    public void k(float scale, float centerX, float centerY) {
        if (scale <= maxScale) {
            float current = getCurrentScale();
            if (current > 0f) {
                H.postScale(scale / current, scale / current, centerX, centerY);
                setImageMatrix(H);
            }
        }
    }

    /** postScale: scales the image by a factor about a point. */
    public void j(float deltaScale, float centerX, float centerY) {
        if (deltaScale != 0f) {
            H.postScale(deltaScale, deltaScale, centerX, centerY);
            setImageMatrix(H);
        }
    }

    /** cancelAllAnimations: the stand-in moves the image at once, so none is ever running. */
    public void h() {
    }

    /** Moves and scales the image back so that it covers the whole crop frame. */
    public void setImageToWrapCropBounds(boolean animate) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float current = getCurrentScale();
        if (current < minScale && current > 0f) {
            H.postScale(minScale / current, minScale / current, V.centerX(), V.centerY());
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        H.mapRect(image);
        float dx = 0f;
        float dy = 0f;
        if (image.left > V.left) {
            dx = V.left - image.left;
        } else if (image.right < V.right) {
            dx = V.right - image.right;
        }
        if (image.top > V.top) {
            dy = V.top - image.top;
        } else if (image.bottom < V.bottom) {
            dy = V.bottom - image.bottom;
        }
        H.postTranslate(dx, dy);
        setImageMatrix(H);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        if (matrix != H) {
            H.set(matrix);
        }
        super.setImageMatrix(new Matrix(H));
    }

    /** The part of the image, in image pixels, that lies under the crop frame. */
    public RectF cropRectInImage() {
        Matrix inverse = new Matrix();
        H.invert(inverse);
        RectF rect = new RectF(V);
        inverse.mapRect(rect);
        return rect;
    }
}
