package y1

import androidx.compose.ui.graphics.Matrix

/** Matrix (a value class around a float array) under its renamed name: a unboxes its values. */
object a1_2 {
    @JvmStatic fun a(boxed: Any?): FloatArray = (boxed as Matrix).values
}
