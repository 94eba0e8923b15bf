package app.comments

import app.galnonia.repository.FeedPages
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNia

/**
 * Turns a page of posts into the items the feed shows, each with the like and favourite state
 * the app stored ([FeedPages.item]); CommentsPagingContinuation is its frame.
 */
class CommentsPager(private val local: FeedPages.LocalState?) {
    suspend fun load(posts: List<*>?): Any? =
        posts.orEmpty().filterIsInstance<GalnoNia>().map { FeedPages.item(it, local) }
}
