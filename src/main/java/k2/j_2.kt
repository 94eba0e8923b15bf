package k2

import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** NestedScrollSource (a value class: an int) under its renamed name: a = Companion, b = UserInput, c = SideEffect. */
object j_2 {
    @JvmField val a: NestedScrollSource.Companion = NestedScrollSource.Companion
    @JvmField val b: Int = value(NestedScrollSource.UserInput)
    @JvmField val c: Int = value(NestedScrollSource.SideEffect)

    /** NestedScrollSource keeps its int private: its public unbox-impl reads it. */
    private fun value(source: NestedScrollSource): Int =
        NestedScrollSource::class.java.getMethod("unbox-impl").invoke(source as Any) as Int
}
