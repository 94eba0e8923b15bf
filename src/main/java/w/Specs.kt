package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

// compose animation-core specs under their renamed names. The library's spec classes are final,
// so each name is an interface and each spec the library makes is handed back behind it.

/** FiniteAnimationSpec */
interface a0_2<T> : FiniteAnimationSpec<T>

/** TweenSpec (a DurationBasedAnimationSpec) */
interface r1_2<T> : DurationBasedAnimationSpec<T>, a0_2<T>

/** SpringSpec */
interface w0_2<T> : a0_2<T>

internal class Tween<T>(private val real: TweenSpec<T>) : animation.TweenSpec<T>, DurationBasedAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is Tween<*> && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

private class Springy<T>(private val real: SpringSpec<T>) : w0_2<T>, FiniteAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is Springy<*> && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** AnimationSpecKt (m tween, l spring) and SuspendAnimationKt (i durationScale). */
object t_2 {
    /** tween(durationMillis, easing) with its default mask (bit 0 duration, bit 1 delay, bit 2 easing). */
    @JvmStatic
    fun <T> m(durationMillis: Int, easing: Easing?, mask: Int): r1_2<T> = Tween(
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask. */
    @JvmStatic
    fun <T> l(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): w0_2<T> = Springy(
        spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
    )

    /** The coroutine context's animation duration scale. */
    @JvmStatic
    fun i(context: CoroutineContext): Float = Internals.durationScale(context)

    /** Updates a state (w.j_2) from the running animation's value (DispatchLambda2 5). */
    @JvmStatic
    fun n(scope: androidx.compose.animation.core.AnimationScope<*, *>, state: j_2) {
        state.C.value = scope.value
    }

    /** The running animation's value as a state under the state names (DispatchLambda2 5). */
    @JvmStatic
    fun e(scope: androidx.compose.animation.core.AnimationScope<*, *>): app.core.c4_2<Any?> =
        d1.m4_2.of(object : androidx.compose.runtime.State<Any?> {
            override val value: Any?
                get() = scope.value
        })
}
