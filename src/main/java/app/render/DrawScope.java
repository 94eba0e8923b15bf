/*
 * Defines a drawing surface backed by a DrawContext: implementers supply the primitive draw calls,
 * and sizes come from the context. Points and sizes travel as packed longs, with the first float
 * in the high 32 bits and the second in the low 32. Most static helpers take a bit mask in which a
 * set bit replaces the matching argument with a default, such as a zero offset, the remaining
 * canvas size, Fill, alpha 1 or the default tile mode. Each helper then calls one primitive,
 * passing flags from RenderDefaults or, in some helpers, 0.
 */
package app.render;

import app.profile.SizeMath;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import graphics.Texture;

import node.LayoutDrawScope;

import unit.CommentViewModel;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Density {


    RenderDefaults defaults = RenderDefaults.INSTANCE;


    /**
     * This is not the raw size: it returns SizeMath.center of the context size, which
     * drawCircleWithDefaults uses, while getCanvasSize gives the raw value.
     */
    default long getSize() {
        return SizeMath.center(getDrawContext().getSize());
    }

    default long getCanvasSize() {
        return getDrawContext().getSize();

    }

    DrawContext getDrawContext();

    void drawCircle(long center, float radius, long size, DrawStyle style, int flags);

    void drawLine(long offset, long start, long end, float strokeWidth, int flags);

    void drawPaint(Brush brush, long offset, float alpha, DrawStyle style, int flags);

    void drawArc(long offset, float startAngle, float sweepAngle, long topLeft, long size, float strokeWidth, Stroke style, int flags);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, DrawStyle style, ColorFilter paint, int flags, int filterQuality);

    void drawRect(long offset, long cornerOffset, long size, DrawStyle style, int flags);

    void drawRoundRect(long offset, long cornerOffset, long size, long cornerRadius, DrawStyle style, int flags);

    void drawTexture(Brush brush, Texture image, float alpha, DrawStyle style, int flags);

    LayoutDirection getLayoutDirection();

    /**
     * Draws the image directly on the underlying canvas, bypassing the scope's draw methods, with
     * a paint configured for Fill, alpha 1, the given color filter and the default flags.
     */
    static void drawWithFill(LayoutDrawScope canvas, ImageBitmap path, ColorFilter paint) {

        Offset.Companion.getClass();
        Fill fill = Fill.INSTANCE;

        defaults.getClass();
        int flags = RenderDefaults.defaultFlags;

        CanvasDrawScope canvasScope = canvas.canvasScope;
        canvasScope.drawParams.canvas.drawImage(path, CanvasDrawScope.configurePaint(canvasScope, null, fill, 1.0f, paint, flags));

    }


    /**
     * Bit 2 zeroes srcOffset, bit 4 makes dstOffset the canvas size minus srcOffset, and bit 0x20
     * forces Fill; alpha is always 1. Bit 4 is applied after bit 2, so with both set, dstOffset
     * becomes the full canvas size.
     */
    static void drawImageWithDefaults(
            LayoutDrawScope canvas,
            Texture image,
            long srcOffset,
            long dstOffset,
            long srcSize,
            DrawStyle style,
            int flags
    ) {
        if ((flags & 2) != 0) {
            Offset.Companion.getClass();
            srcOffset = 0L;
        }
        if ((flags & 4) != 0) {
            dstOffset = offsetDifference(canvas.canvasScope.getSize(), srcOffset);
        }

        if ((flags & 0x20) != 0) {
            style = Fill.INSTANCE;
        }
        defaults.getClass();
        int a = RenderDefaults.defaultFlags;


        canvas.drawRoundRect(image, srcOffset, dstOffset, srcSize, 1.0f, style, a);
    }

    // Subtracts the packed float pairs component-wise.
    static long offsetDifference(long size, long offset) {
        // With size (200, 100) and offset (20, 10), the result packs (180, 90).
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        long result = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        Size.Companion sizeCompanion = Size.Companion;
        return result;
    }


    /**
     * Bit 4 replaces size with the whole canvas size, since subtracting offset 0 leaves it
     * unchanged; bit 0x40 picks the default flags, and otherwise 0 is passed. The rectangle always
     * uses Fill and a zero corner offset.
     */
    static void drawCanvasWithDefaults(DrawScope scope, long topLeft, long size, int flags) {
        if ((flags & 2) != 0) {
            Offset.Companion.getClass();
        }

        if ((flags & 4) != 0) {
            size = offsetDifference(scope.getCanvasSize(), 0L);
        }
        Fill paint = Fill.INSTANCE;
        int blendFlags;
        if ((flags & 0x40) != 0) {
            defaults.getClass();
            blendFlags = RenderDefaults.defaultFlags;
        } else {
            blendFlags = 0;
        }


        scope.drawRect(topLeft, 0L, size, paint, blendFlags);
    }

    /**
     * Only bit 2 is read, and it zeroes cornerOffset; style is passed through and the default
     * flags are always used.
     */
    static void drawRectWithDefaults(
            DrawScope scope,
            long topLeft,
            long cornerOffset,
            long size,
            long cornerRadius,
            DrawStyle style,
            int flags
    ) {
        if ((flags & 2) != 0) {
            Offset.Companion.getClass();
            cornerOffset = 0L;
        }
        defaults.getClass();
        scope.drawRoundRect(topLeft, cornerOffset, size, cornerRadius, style, RenderDefaults.defaultFlags);
    }


    /**
     * Bit 4 forces alpha 1, bit 8 chooses Fill over the given stroke, and bit 0x20 selects the
     * default flags, otherwise 0; the result goes to drawTexture.
     */
    static void drawRoundRectWithDefaults(
            DrawScope scope,
            Brush brush,
            Texture image,
            float alpha,
            Stroke stroke,
            int flags
    ) {
        float f = alpha;
        if ((flags & 4) != 0) {
            f = 1.0f;
        }

        DrawStyle style = (flags & 8) != 0 ? Fill.INSTANCE : stroke;

        int a;
        if ((flags & 0x20) != 0) {
            defaults.getClass();
            a = RenderDefaults.defaultFlags;
        } else {
            a = 0;
        }


        float floatValue = f;
        scope.drawTexture(brush, image, floatValue, style, a);
    }

    /**
     * Bits 2, 4, 8 and 0x10, applied in that order, reset srcOffset to zero, dstOffset to the
     * space left after srcOffset, alpha to 1 and style to Fill, before drawRect is called on the
     * layout scope.
     */
    static void drawTextureWithDefaults(
            LayoutDrawScope canvas,
            Texture image,

            long srcOffset,
            long dstOffset,
            float alpha,
            DrawStyle style,
            int flags
    ) {
        if ((flags & 2) != 0) {
            Offset.Companion.getClass();
            srcOffset = 0L;
        }
        if ((flags & 4) != 0) {
            dstOffset = offsetDifference(canvas.canvasScope.getSize(), srcOffset);
        }
        if ((flags & 8) != 0) {
            alpha = 1.0f;
        }
        if ((flags & 0x10) != 0) {
            style = Fill.INSTANCE;
        }

        defaults.getClass();
        int defaultFlags = RenderDefaults.defaultFlags;
        canvas.drawRect(image, srcOffset, dstOffset, alpha, style, defaultFlags);
    }

    /**
     * Bit 4 uses getSize, the centred value, as size; bit 0x10 forces Fill.
     */
    static void drawCircleWithDefaults(DrawScope scope, long center, float radius, long size, DrawStyle style, int flags) {
        if ((flags & 4) != 0) {
            size = scope.getSize();
        }
        if ((flags & 0x10) != 0) {
            style = Fill.INSTANCE;
        }

        defaults.getClass();
        scope.drawCircle(center, radius, size, style, RenderDefaults.defaultFlags);


    }

    /**
     * Only bit 0x40 is read, and it resets alpha to 1; the default flags are always used.
     */
    static void drawArcWithDefaults(
            DrawScope scope,
            long offset,
            float startAngle,
            float sweepAngle,
            long topLeft,
            long size,
            float alpha,
            Stroke style,
            int flags
    ) {
        float floatValue = alpha;
        if ((flags & 0x40) != 0) {
            floatValue = 1.0f;
        }

        defaults.getClass();
        scope.drawArc(offset, startAngle, sweepAngle, topLeft, size, floatValue, style, RenderDefaults.defaultFlags);
    }

    /**
     * Takes no flag mask and always uses the default flags.
     */
    static void drawLineWithDefaults(DrawScope scope, long offset, long start, long end, float strokeWidth) {
        Stroke.Companion.getClass();

        defaults.getClass();
        scope.drawLine(offset, start, end, strokeWidth, RenderDefaults.defaultFlags);
    }

    /**
     * Bit 4 resets alpha to 1; style is passed through unchanged.
     */
    static void drawPaintWithDefaults(DrawScope scope, Brush brush, long offset, float alpha, DrawStyle style, int flags) {

        float defaultAlpha = alpha;
        if ((flags & 0x4) != 0) {
            defaultAlpha = 1.0f;
        }

        defaults.getClass();
        scope.drawPaint(brush, offset, defaultAlpha, style, RenderDefaults.defaultFlags);

    }

    /**
     * The source offset is always 0 and the style always Fill. Bit 0x10 makes the destination size
     * equal to srcSize, bit 0x20 sets alpha to 1, and bit 0x200 replaces imageStyle with the
     * default tile mode, which is passed as the last argument.
     */
    static void drawImageSrc(
            DrawScope scope,
            ImageBitmap image,
            long srcSize,
            long dstSize,
            float alpha,
            ColorFilter paint,
            int imageStyle,
            int flags
    ) {
        if ((flags & 2) != 0) {
            CommentViewModel.Companion.getClass();
        }
        CommentViewModel.Companion.getClass();
        long dstSizeLong = (flags & 0x10) != 0 ? srcSize : dstSize;
        float dstAlpha = (flags & 0x20) != 0 ? 1.0f : alpha;

        Fill style = Fill.INSTANCE;
        RenderDefaults renderDefaults = defaults;
        renderDefaults.getClass();
        int blendFlags = RenderDefaults.defaultFlags;
        if ((flags & 0x200) != 0) {
            renderDefaults.getClass();
            imageStyle = RenderDefaults.defaultTileMode;
        }

        scope.drawImage(image, 0L, srcSize, dstSizeLong, dstAlpha, style, paint, blendFlags, imageStyle);
    }

}
