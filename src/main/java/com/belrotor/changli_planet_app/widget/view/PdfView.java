/*
 * Shows one bitmap page on a SurfaceView, stretched to the view's full width and height, with the
 * height worked out from the page's aspect ratio unless the parent fixes it. The page is drawn
 * through both the normal onDraw pass and, while the surface exists, straight onto the surface
 * canvas. The listener is asked for a page when it is set after the surface or first layout
 * already happened, whenever the surface is created, and on every layout while no page is shown.
 * setPage asks for a new layout only when the aspect ratio changes.
 */
package com.belrotor.changli_planet_app.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * One rendered page of a PDF (the root of item_render_pdf): a surface that, once it is ready,
 * asks its listener for the page and draws the page's bitmap scaled to its width. Its height
 * follows the page's aspect ratio.
 */
public class PdfView extends SurfaceView implements SurfaceHolder.Callback {
    /** Told when the surface is ready to draw a page. */
    public interface OnAlreadyListener {
        void onAlready(PdfView view);
    }

    private OnAlreadyListener onAlreadyListener;
    private Bitmap page;
    private boolean surfaceReady;

    public PdfView(Context context) {
        this(context, null);
    }

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        setWillNotDraw(false);
    }

    public void setOnAlreadyListener(OnAlreadyListener listener) {
        this.onAlreadyListener = listener;
        // Calling back at once covers a listener bound after the surface or layout already
        // happened, which would otherwise wait for the next layout or surface creation.
        if (listener != null && (surfaceReady || isLaidOut())) {
            listener.onAlready(this);
        }
    }

    /** Shows the page; null clears it. */
    public void setPage(Bitmap bitmap) {
        // Cross-multiplying compares aspect ratios without dividing: 600x800 replaced by 300x400
        // gives 600*400 == 300*800, so no relayout; a null on either side always relayouts.
        boolean resize = page == null || bitmap == null || page.getWidth() * bitmap.getHeight() != bitmap.getWidth() * page.getHeight();
        page = bitmap;
        if (resize) {
            requestLayout();
        }
        invalidate();
        drawOnSurface();
    }

    public Bitmap getPage() {
        return page;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The long product keeps width * height from overflowing int; width 1080 with a 600x800
        // page gives 1080*800/600 = 1440, and a zero-width page gives height 0 instead of dividing
        // by zero.
        int height = page == null || page.getWidth() == 0 ? 0 : (int) ((long) width * page.getHeight() / page.getWidth());
        // An exact height from the parent overrides the ratio, so the bitmap is then stretched to
        // fit it.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This repeats on every layout until a page is set, so a listener that fails to deliver
        // one is asked again.
        if (page == null && onAlreadyListener != null) {
            onAlreadyListener.onAlready(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPage(canvas);
    }

    private void drawPage(Canvas canvas) {
        // White shows when there is no page and under any transparent parts of the bitmap.
        canvas.drawColor(Color.WHITE);
        if (page != null) {
            canvas.drawBitmap(page, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    private void drawOnSurface() {
        if (!surfaceReady) {
            return;
        }
        SurfaceHolder holder = getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                drawPage(canvas);
            } finally {
                // The finally block posts the canvas even if drawing throws, so the surface is not
                // left locked.
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (onAlreadyListener != null) {
            onAlreadyListener.onAlready(this);
        }
        drawOnSurface();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        drawOnSurface();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag makes drawOnSurface return early until the surface is created again.
        surfaceReady = false;
    }
}
