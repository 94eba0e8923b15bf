package app.layers

import app.animation.AnimSpec

/** A ripple's state layer: the interactions shown, the last one, and its fade animations. */
class CacheHolder(val state: Any?, val source: Any?) {
    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    @JvmField
    var last: Any? = null

    /** The provider of the layer's alpha. */
    @JvmField
    var alphaProvider: () -> Any? = { null }

    private val alpha = androidx.compose.animation.core.Animatable(0f)

    suspend fun fadeIn(target: Float, spec: AnimSpec<Float>) {
        alpha.animateTo(target, spec)
    }

    suspend fun fadeOut(spec: AnimSpec<Float>) {
        alpha.animateTo(0f, spec)
    }
}
