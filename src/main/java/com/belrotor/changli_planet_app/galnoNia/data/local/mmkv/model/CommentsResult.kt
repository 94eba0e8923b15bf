package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * One row of a comments list: a loaded comment or reply, or a marker row (loading, empty, error,
 * and the "no more" footer that ends paging).
 */
sealed class CommentsResult {
    sealed class Success : CommentsResult() {
        data class Level1CommentsSuccess(val level1Comment: Level1CommentItem) : Success()
        data class Level2CommentsSuccess(val level2Comment: Level2CommentItem) : Success()
    }

    object Loading : CommentsResult()

    object Empty : CommentsResult()

    object Error : CommentsResult()

    @Suppress("ClassName")
    object noMore : CommentsResult()
}
