package h0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * LazyGridState. The library's class is final, so this holds one ([state]) and is a
 * ScrollableState through it; hand [state] to the library.
 */
class c0_2(@JvmField val state: LazyGridState) : ScrollableState by state {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    override fun equals(other: Any?): Boolean = other is c0_2 && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
