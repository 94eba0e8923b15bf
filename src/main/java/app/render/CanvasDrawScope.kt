package app.render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/**
 * Compose's CanvasDrawScope under the draw code's own name: drawParams = the canvas it draws on and
 * its packed size (w high, h low); configurePaint gives the paint of one draw call.
 */
class CanvasDrawScope(@JvmField val drawParams: DrawParams) {
    fun getSize(): Long = drawParams.size

    class DrawParams(canvas: Canvas, @JvmField var size: Long) {
        @JvmField val canvas = ImageCanvas(canvas)
    }

    /** The canvas: drawImage draws an image at the origin. */
    class ImageCanvas(@JvmField val canvas: Canvas) {
        fun drawImage(image: ImageBitmap, paint: Paint) = canvas.drawImage(image, Offset.Zero, paint)
    }

    companion object {
        /** The brush (if any) over the scope's size, or the alpha; the style, colour filter and blend mode. */
        @JvmStatic
        fun configurePaint(scope: CanvasDrawScope, brush: Brush?, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: Int): Paint {
            val paint = Paint()
            val size = scope.getSize()
            if (brush != null) {
                brush.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint, alpha)
            } else {
                paint.alpha = alpha
            }
            if (style is Stroke) {
                paint.style = PaintingStyle.Stroke
                paint.strokeWidth = style.width
            }
            paint.colorFilter = colorFilter
            paint.blendMode = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode
            return paint
        }
    }
}
