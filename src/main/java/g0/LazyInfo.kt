package g0

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

// compose foundation.lazy's layout info under its renamed names, as the fling code reads it.

/** LazyListLayoutInfo: k = its visible items (as r_2). */
class q_2(info: LazyListLayoutInfo) : LazyListLayoutInfo by info {
    @JvmField val k: List<r_2> = info.visibleItemsInfo.map { r_2(it) }
}

/** LazyListItemInfo */
interface j_2 : LazyListItemInfo

/** One visible item: a = its index, j = its offset. */
class r_2(info: LazyListItemInfo) : j_2, LazyListItemInfo by info {
    @JvmField val a: Int = info.index
    @JvmField val j: Int = info.offset
}

/** LazyListState's scroll position: a = first visible item index, b = its scroll offset; x() reads each. */
class ScrollPosition(state: LazyListState) {
    @JvmField val a = IntRead { state.firstVisibleItemIndex }
    @JvmField val b = IntRead { state.firstVisibleItemScrollOffset }

    fun interface IntRead {
        fun x(): Int
    }
}
