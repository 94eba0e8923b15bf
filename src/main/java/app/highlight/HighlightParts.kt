package app.highlight

import app.animation.AnimSpec
import app.animation.Easings
import app.layers.CacheHolder

/** The ripple's state-layer animation specs. */
object HighlightSpecs {
    /** The default 15 ms tween of the state layer. */
    @JvmField
    val defaultSpec: AnimSpec<Float> = AnimSpec(15, Easings.standard, 2)
}

/**
 * A ripple node as DispatchingCollector kind 4 drives it: the presses waiting for it to attach,
 * its state layer ([cache]), and the state and source the layer is made from.
 */
interface ItemState {
    val isActive: Boolean
    val pending: MutableList<Any?>
    var cache: CacheHolder?
    val state: Any?
    val source: Any?
    fun onMarked(press: Any?)
    /** Redraws the node. */
    fun invalidateDraw()
}
