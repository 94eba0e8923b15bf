package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntSize

// compose-animation's enter/exit transitions under their renamed names, as R8 inlined
// fadeIn/fadeOut and expandVertically/shrinkVertically into the app's composables. Each holds the
// real transition the library builds from the same parts; AnimatedVisibility (v.l) gets the real one.

/** EnterTransition: [real] = the library's transition; b = plus. */
open class m0_2(@JvmField val real: EnterTransition) {
    fun b(other: m0_2): n0_2 = n0_2(real + other.real)
}

/** EnterTransitionImpl: built from its TransitionData. */
class n0_2(real: EnterTransition) : m0_2(real) {
    constructor(data: w0_2) : this(data.enter())
}

/** ExitTransition: [real] = the library's transition; b = plus. */
open class o0_2(@JvmField val real: ExitTransition) {
    fun b(other: o0_2): p0_2 = p0_2(real + other.real)
}

/** ExitTransitionImpl: built from its TransitionData. */
class p0_2(real: ExitTransition) : o0_2(real) {
    constructor(data: w0_2) : this(data.exit())
}

/** Fade: its animation spec. */
class q0_2(@JvmField val spec: FiniteAnimationSpec<Float>)

/** ChangeSize: the alignment it grows from or shrinks to, the size function and the spec (clipped). */
class o_2(
    @JvmField val alignment: Alignment,
    @JvmField val size: (IntSize) -> IntSize,
    @JvmField val spec: FiniteAnimationSpec<IntSize>
)

/**
 * The size function of expandVertically (0) and shrinkVertically (1): the width kept, the height
 * from [height] (an Int -> Int function).
 */
class d0_2(@JvmField val kind: Int, @JvmField val height: ug.c_2) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize = IntSize(size.width, height.b(size.height) as Int)
}

/**
 * TransitionData: a fade and a size change (the parts the app sets; slide and scale it never does).
 * R8's constructor takes the parts in order with a mask of the defaulted ones.
 */
class w0_2(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val fade: q0_2? = listOf(first, second, third).filterIsInstance<q0_2>().firstOrNull()
    @JvmField val changeSize: o_2? = listOf(first, second, third).filterIsInstance<o_2>().firstOrNull()

    fun enter(): EnterTransition {
        var transition = EnterTransition.None
        fade?.let { transition += fadeIn(it.spec) }
        changeSize?.let { transition += expandIn(it.spec, it.alignment, true, it.size) }
        return transition
    }

    fun exit(): ExitTransition {
        var transition = ExitTransition.None
        fade?.let { transition += fadeOut(it.spec) }
        changeSize?.let { transition += shrinkOut(it.spec, it.alignment, true, it.size) }
        return transition
    }
}

/** EnterExitTransitionKt: a = fadeIn(spec) with its default mask, b = a vertical alignment as the 2-D one it expands from. */
object e0_2 {
    @JvmStatic
    fun a(spec: FiniteAnimationSpec<Float>?, mask: Int): m0_2 =
        m0_2(fadeIn(if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec))

    @JvmStatic
    fun b(vertical: Alignment.Vertical): BiasAlignment = when (vertical) {
        Alignment.Top -> Alignment.TopCenter
        Alignment.Bottom -> Alignment.BottomCenter
        else -> Alignment.Center
    } as BiasAlignment
}
