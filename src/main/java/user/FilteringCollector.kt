/*
 * Passes each flow value on to a downstream collector, either filtered or converted, based on an
 * integer mode fixed at construction. Modes 0 to 5 drop loading markers or keep only one type,
 * while mode 6 and every other mode turn the value into a t7.h_2 built from two t7.b_2 dimensions.
 * Each incoming value leads to at most one downstream emit, in upstream order.
 */
package user

import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.renralia.csust_spider.core.Resource
import i7.m_2
import i7.w_2
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import x1.k_2

/** Forwards values to [downstream], filtering or converting them according to [mode]. */
class FilteringCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) :
    FlowCollector<Any?> {
    /**
     * Values that fail a mode's test are dropped without any error, and conversion modes emit
     * nothing when no t7.h_2 can be built.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> if (value !is Resource.Loading) downstream.emit(value)
            1 -> if (value is z6.c_2) downstream.emit(value)
            2, 3, 4, 5 -> if (value !is ApiResponse.Loading) downstream.emit(value)
            6 -> {
                val packed = k_2.a(value)
                val f = m_2.a
                val size: t7.h_2? =
                    if (packed == k_2.c) t7.h_2.c
                    else {
                        val b = w_2.b
                        // Both values must be at least 0.5, so 10.4 by 0.3 emits nothing, while
                        // 10.4 by 7.6 emits a t7.h_2 built from 10 and 8.
                        if (k_2.d(packed) >= 0.5 && k_2.b(packed) >= 0.5) {
                            val width = k_2.d(packed)
                            // An infinite value takes the t7.b_2.a_2.a fallback instead of being
                            // rounded.
                            val widthDimension: t7.b_2 =
                                if (!width.isInfinite() && !width.isNaN()) t7.a_2(k_2.d(packed).roundToInt())
                                else t7.b_2.a_2.a
                            val height = k_2.b(packed)
                            val heightDimension: t7.b_2 =
                                if (!height.isInfinite() && !height.isNaN()) t7.a_2(k_2.b(packed).roundToInt())
                                else t7.b_2.a_2.a
                            t7.h_2(widthDimension, heightDimension)
                        } else null
                    }
                if (size != null) downstream.emit(size)
            }

            else -> {
                val packed = o3.c_2.a(value)
                val f = w_2.b
                // The low two bits choose the field split: 0 gives shift 0 (13-bit width at bit
                // 33, 18-bit height at bit 46), and 3 gives shift 5 (18-bit width at bit 33,
                // 13-bit height at bit 51).
                val packedMode = (3L and packed).toInt()
                val bitShift = ((packedMode and 2) shr 1) * 3 + ((packedMode and 1) shl 1)
                // skip values whose packed maximum width or height is zero
                val maxWidthZero = (((packed shr 33).toInt() and ((1 shl (bitShift + 13)) - 1)) - 1) == 0
                // A stored field value of 1 counts as zero here.
                val maxHeightZero = ((((1 shl (18 - bitShift)) - 1) and (packed shr (bitShift + 46)).toInt()) - 1) == 0
                val size: t7.h_2? = if (!maxWidthZero && !maxHeightZero) {
                    val width: t7.b_2 = if (o3.c_2.e(packed)) t7.a_2(o3.c_2.i(packed)) else t7.b_2.a_2.a
                    val height: t7.b_2 = if (o3.c_2.d(packed)) t7.a_2(o3.c_2.h(packed)) else t7.b_2.a_2.a
                    t7.h_2(width, height)
                } else null
                if (size != null) downstream.emit(size)
            }
        }
    }
}
