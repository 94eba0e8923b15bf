package app.text.menu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates.localPositionOf for a packed Offset, callable from Java. */
object TextContextMenuCoordinates {
  @JvmStatic
  fun localPositionOf(target: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
    target.localPositionOf(source, Offset(offset)).packedValue
}
