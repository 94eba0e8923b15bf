package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import foundation.Joint

// Readable names for foundation-layout things; each is joined to the renamed name in e0 that
// does the work, so a value is both.

/** Arrangement.Vertical (≡ e0.e_2) */
interface VerticalArrangement : e0.e_2

/** ColumnMeasurePolicy (≡ e0.v_2) */
interface ColumnPolicy : MeasurePolicy

/** RowMeasurePolicy (≡ e0.k1_2) */
interface RowPolicy : MeasurePolicy

/** Arrangement (≡ e0.b_2) */
object Arrangements {
    @JvmField
    val INSTANCE: Arrangement = Arrangement

    @JvmField
    val TOP: VerticalArrangement = e0.b_2.d as VerticalArrangement

    @JvmField
    val START: Arrangement.Horizontal = e0.b_2.b

    @JvmField
    val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = e0.b_2.g
}

/** ColumnScopeInstance (≡ e0.x_2) */
interface ColumnScopeInstance : e0.w_2 {
    companion object {
        @JvmField
        val INSTANCE: ColumnScopeInstance = e0.x_2.a
    }
}

/** RowScopeInstance (≡ e0.m1_2); weight(modifier, weight) fills. */
interface RowScopeInstance : e0.l1_2 {
    fun <M> weight(modifier: Modifier, weight: Float): M = Joint.modifier(modifier.weight(weight, true))

    companion object {
        @JvmField
        val INSTANCE: RowScopeInstance = e0.m1_2.a
    }
}

/** BoxScopeInstance (≡ e0.r_2) */
interface BoxContentScope : e0.q_2 {
    companion object {
        @JvmField
        val INSTANCE: BoxContentScope = e0.r_2.a
    }
}
