/*
 * Builds Compose size modifiers from plain float values, taken as dp for fixed sizes and as a
 * fraction of the available space for the fill variants; each result is chained onto the given
 * modifier and passed back through Joint.modifier as type M.
 */
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import foundation.Joint

/** SizeKt's size modifiers (foundation-layout); e0.o1_2 is the same thing under its renamed name. */
object Sizing {
    /**
     * A fraction of 1 fills the whole available width and 0.5 takes half of it.
     */
    @JvmStatic
    fun <M> fillMaxWidth(modifier: Modifier, fraction: Float): M = Joint.modifier(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun <M> fillMaxSize(modifier: Modifier, fraction: Float): M = Joint.modifier(modifier.fillMaxSize(fraction))

    @JvmStatic
    fun <M> height(modifier: Modifier, height: Float): M = Joint.modifier(modifier.height(height.dp))

    @JvmStatic
    fun <M> width(modifier: Modifier, width: Float): M = Joint.modifier(modifier.width(width.dp))

    @JvmStatic
    fun <M> size(modifier: Modifier, size: Float): M = Joint.modifier(modifier.size(size.dp))

    @JvmStatic
    fun <M> size(modifier: Modifier, width: Float, height: Float): M = Joint.modifier(modifier.size(width.dp, height.dp))

    /**
     * Only the maximum width is capped; the minimum stays unconstrained.
     */
    @JvmStatic
    fun <M> widthInMax(modifier: Modifier, max: Float): M = Joint.modifier(modifier.widthIn(max = max.dp))
}
