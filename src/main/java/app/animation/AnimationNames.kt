package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** The easing the ripple's state layer animates with (LinearEasing). */
object Easings {
    @JvmField
    val standard: Easing = LinearEasing
}

/** TweenSpec(durationMillis, delay, easing) with its default mask (bit 1 delay). */
class AnimSpec<T>(durationMillis: Int, easing: Easing, mask: Int) :
    animation.TweenSpec<T>,
    DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, 0, easing)
