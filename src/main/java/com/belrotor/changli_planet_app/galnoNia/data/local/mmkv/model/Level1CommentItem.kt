package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * A top-level comment as the comments screen shows it: [liked] is the like count,
 * [level2CommentsCount] the number of replies and [isLiked] whether the viewer liked it.
 * A comment posted here shows at once with commentId -1 until the server answers with its id.
 */
data class Level1CommentItem(
    val galnoNiaId: Int = 0,
    val commentId: Int = 0,
    val liked: Int = 0,
    val userAvatar: String = "",
    val userName: String = "",
    val createTime: String = "",
    val commentIp: String = "",
    val content: String = "",
    val level2CommentsCount: Int = 0,
    val userId: Int = 0,
    val isLiked: Boolean = false
)
