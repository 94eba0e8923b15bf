package y

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The border modifier (BorderModifierNodeElement) under its renamed name: width in dp, brush, shape. */
class s_2 private constructor(real: Modifier) : Modifier by real {
    constructor(width: Float, brush: Brush, shape: Shape) : this(Modifier.border(width.dp, brush, shape))
}
