package graphics

import androidx.compose.ui.graphics.TileMode as RealTileMode

/**
 * TileMode (a value class: an int) under a readable name: COMPANION/Companion = its Companion,
 * DEFAULT = Clamp (the default tile mode of the library's brushes and images).
 */
object TileMode {
    @JvmField val COMPANION: RealTileMode.Companion = RealTileMode.Companion
    @JvmField val Companion: RealTileMode.Companion = RealTileMode.Companion

    /** TileMode keeps its int private: its public unbox-impl reads it. */
    @JvmField val DEFAULT: Int =
        RealTileMode::class.java.getMethod("unbox-impl").invoke(RealTileMode.Clamp as Any) as Int
}
