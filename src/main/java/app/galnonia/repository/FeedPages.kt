package app.galnonia.repository

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNia
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult

/**
 * How a page of the feed joins the list on screen (the work of the feed's result collector):
 * page 1 replaces the list, a later page is appended after the loaded posts (a post already
 * shown is not repeated), and a page shorter than the page size ends the list with the NoMore
 * footer. The like and favourite state the app stored for a post (MMKV like_<id>, favorite_<id>,
 * likeNum_<id>, favoriteNum_<id>, read through [LocalState]) wins over the page's.
 */
object FeedPages {
    const val PAGE_SIZE = 10

    /** The app's stored value for a key, or null when none is stored. */
    interface LocalState {
        fun bool(key: String): Boolean?

        fun int(key: String): Int?
    }

    /** The post as the screen shows it, with the stored like and favourite state applied. */
    @JvmStatic
    fun item(post: GalnoNia, local: LocalState?): GalnoNiaItem {
        val id = post.galnoNiaId
        return post.toItem(
            isLiked = local?.bool("like_$id") ?: post.isLiked,
            isFavorited = local?.bool("favorite_$id") ?: post.isFavorited,
            likesCount = local?.int("likeNum_$id") ?: post.likesCount,
            favoritesCount = local?.int("favoriteNum_$id") ?: post.favoritesCount
        )
    }

    @JvmStatic
    fun merge(
        page: Int,
        current: List<*>,
        posts: List<GalnoNia>,
        pageSize: Int = PAGE_SIZE,
        local: LocalState? = null
    ): List<GalnoNiaItemResult> {
        val shown = if (page <= 1) emptyList() else current.filterIsInstance<GalnoNiaItemResult.Success>()
        val shownIds = shown.map { it.galnoNiaItem.galnoNiaId }.toHashSet()
        val result = ArrayList<GalnoNiaItemResult>(shown)
        for (post in posts) {
            if (shownIds.add(post.galnoNiaId)) {
                result.add(GalnoNiaItemResult.Success(item(post, local)))
            }
        }
        if (posts.size < pageSize) {
            result.add(GalnoNiaItemResult.NoMore)
        }
        return result
    }
}
