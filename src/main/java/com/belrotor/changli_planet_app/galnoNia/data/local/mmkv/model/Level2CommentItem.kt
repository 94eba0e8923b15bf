package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * A reply to a top-level comment ([parentCommentId]) as the replies dialog shows it: [liked] is
 * the like count and [isLiked] whether the viewer liked it.
 */
data class Level2CommentItem(
    val parentCommentId: Int = 0,
    val galnoNiaId: Int = 0,
    val liked: Int = 0,
    val userAvatar: String = "",
    val userName: String = "",
    val createTime: String = "",
    val commentIp: String = "",
    val content: String = "",
    val userId: Int = 0,
    val commentId: Int = 0,
    val isLiked: Boolean = false
)
