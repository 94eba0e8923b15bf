package p2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * MeasurePolicy under its renamed name, for the project's own policies: d is measure with the
 * constraints as their packed long (Java cannot implement the value-class signature). The
 * library's policies are typed as MeasurePolicy itself.
 */
interface b1_2 : MeasurePolicy {
    fun d(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(this, measurables, o3.c_2.a(constraints))

    companion object {
        /** Measures with any policy, the library's too, for constraints packed in a long. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(policy: MeasurePolicy, scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
            with(policy) { scope.measure(measurables as List<Measurable>, o3.c_2(constraints)) }
    }
}
