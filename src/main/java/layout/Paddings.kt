/*
 * Builds Compose padding and aspect-ratio modifiers from plain float dp values; each result is
 * chained onto the given modifier and passed back through Joint.modifier as type M.
 */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import foundation.Joint

/**
 * PaddingKt's padding modifiers (foundation-layout). `mask` is Kotlin's default-argument mask: a
 * set bit leaves that side at its default of 0.
 */
object Paddings {
    /**
     * Bits map to sides as 1 start, 2 top, 4 end, 8 bottom; for example mask 5 with start 8 and
     * top 4 yields 0 start, 4 top, 0 end and the given bottom.
     */
    @JvmStatic
    fun <M> padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): M =
        Joint.modifier(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical, so mask 3 pads neither axis.
     */
    @JvmStatic
    fun <M> paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): M =
        Joint.modifier(
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        )

    @JvmStatic
    fun <M> paddingAll(modifier: Modifier, all: Float): M = Joint.modifier(modifier.padding(all.dp))

    @JvmStatic
    fun <M> paddingValues(modifier: Modifier, values: PaddingValues): M = Joint.modifier(modifier.padding(values))

    @JvmStatic
    fun <M> aspectRatio(modifier: Modifier, ratio: Float): M = Joint.modifier(modifier.aspectRatio(ratio))
}
