package g0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

// compose foundation.lazy types under their renamed names.


/** LazyItemScope */
interface c_2 : LazyItemScope {
    companion object {
        /** The library's scope as this name. */
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: ItemScopeOf(scope)
    }
}

private class ItemScopeOf(real: LazyItemScope) : c_2, LazyItemScope by real

/**
 * LazyListState. The library's class is final, so this holds one ([state]) and is a
 * ScrollableState through it; hand [state] to the library.
 */
class v_2(@JvmField val state: LazyListState) : ScrollableState by state {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** e = the scroll position (a = first visible item index, b = its scroll offset). */
    @JvmField val e = ScrollPosition(state)

    /** layoutInfo */
    fun g(): q_2 = q_2(state.layoutInfo)

    override fun equals(other: Any?): Boolean = other is v_2 && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
