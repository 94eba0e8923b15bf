package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable

/** TweenSpec (animation-core) as the app names it; joined to w.r1_2. */
interface TweenSpec<T> : w.r1_2<T>

/** animation-core easings. */
object Easings {
    @JvmField
    val LINEAR: Easing = LinearEasing
}

/** infiniteRepeatable, whose JVM name is mangled. */
object Repeatables {
    /** infiniteRepeatable(animation) with repeatMode Restart and no start offset. */
    @JvmStatic
    fun <T> restart(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation)
}
