package app.lazy

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import app.coroutines.ScrollBlock

/*
 * The lazy-list parts that CoroutineStateMachine case 13 (a copy of Compose's animated scroll to
 * an item) names; Compose's own lazy list does that work in this build.
 */

/** A lazy list's state as case 13 reads it: the state of its layout info. */
interface LazyListStateHolder {
    val layoutInfoState: State<Any?>
    /** Scrolls [block] in [steps] animation steps at [density]. */
    suspend fun animateScroll(block: ScrollBlock, steps: Int, density: Density)
}

/** The layout info of a lazy list: its density. */
interface ListLayoutInfo {
    val density: Density
}

/** Animated scrolling of a lazy list: handed to the list state of the block. */
object LazyAnimateScroll {
    suspend fun animateScroll(block: ScrollBlock, steps: Int, density: Density) =
        block.listState.animateScroll(block, steps, density)
}
