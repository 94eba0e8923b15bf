package app.state

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem

/**
 * The comments screen's state: the post, its top-level comment rows, the reply rows of the open
 * replies dialog, and two counters the screen watches (loadingTrigger: 1 while a comment is being
 * sent, 2 once the list changed; sendTrigger the same for replies). contract.CommentsState, which
 * the view model starts from, extends it, and every copy is one, so both names' casts hold.
 */
open class CommentsUiState(
    @JvmField val galnoNiaItem: GalnoNiaItem = GalnoNiaItem(-1, -1),
    @JvmField val level1Comments: List<CommentsResult> = listOf(CommentsResult.Loading),
    @JvmField val level2Comments: List<CommentsResult> = listOf(CommentsResult.Loading),
    @JvmField val loadingTrigger: Int = 0,
    @JvmField val sendTrigger: Int = 0
) : app.flow.UiState {
    /** The top-level rows under the name the like updater uses. */
    val comments: List<CommentsResult>
        get() = level1Comments

    /** The reply rows under the name the like updater uses. */
    val replies: List<CommentsResult>
        get() = level2Comments

    fun copy(
        galnoNiaItem: GalnoNiaItem = this.galnoNiaItem,
        level1Comments: List<CommentsResult> = this.level1Comments,
        level2Comments: List<CommentsResult> = this.level2Comments,
        loadingTrigger: Int = this.loadingTrigger,
        sendTrigger: Int = this.sendTrigger
    ): contract.CommentsState = contract.CommentsState(galnoNiaItem, level1Comments, level2Comments, loadingTrigger, sendTrigger)

    fun copy(comments: List<CommentsResult>): contract.CommentsState = copy(level1Comments = comments)

    fun copy(replies: List<CommentsResult>, unused: Unit = Unit): contract.CommentsState = copy(level2Comments = replies)

    operator fun component1() = galnoNiaItem
    operator fun component2() = level1Comments
    operator fun component3() = level2Comments
    operator fun component4() = loadingTrigger
    operator fun component5() = sendTrigger

    override fun equals(other: Any?): Boolean = other is CommentsUiState && galnoNiaItem == other.galnoNiaItem &&
        level1Comments == other.level1Comments && level2Comments == other.level2Comments &&
        loadingTrigger == other.loadingTrigger && sendTrigger == other.sendTrigger

    override fun hashCode(): Int =
        (((galnoNiaItem.hashCode() * 31 + level1Comments.hashCode()) * 31 + level2Comments.hashCode()) * 31 +
            loadingTrigger) * 31 + sendTrigger

    override fun toString(): String =
        "CommentsState(galnoNiaItem=$galnoNiaItem, level1Comments=$level1Comments, level2Comments=$level2Comments, " +
            "loadingTrigger=$loadingTrigger, sendTrigger=$sendTrigger)"

    companion object {
        /**
         * copy for Java callers: a set bit i of [mask] keeps the current value of the i-th field
         * (galnoNiaItem, level1Comments, level2Comments, loadingTrigger, sendTrigger).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            current: CommentsUiState, galnoNiaItem: GalnoNiaItem?, level1Comments: List<*>?, level2Comments: List<*>?,
            loadingTrigger: Int, sendTrigger: Int, mask: Int
        ): contract.CommentsState = current.copy(
            if (mask and 1 != 0 || galnoNiaItem == null) current.galnoNiaItem else galnoNiaItem,
            if (mask and 2 != 0 || level1Comments == null) current.level1Comments else level1Comments as List<CommentsResult>,
            if (mask and 4 != 0 || level2Comments == null) current.level2Comments else level2Comments as List<CommentsResult>,
            if (mask and 8 != 0) current.loadingTrigger else loadingTrigger,
            if (mask and 16 != 0) current.sendTrigger else sendTrigger
        )
    }
}
