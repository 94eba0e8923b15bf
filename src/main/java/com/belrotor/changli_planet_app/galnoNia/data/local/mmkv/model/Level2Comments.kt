package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * One page of a comment's replies as the backend sends it:
 * {"commentsList": [...], "isLikedList": ["true"|"false", ...]}.
 */
data class Level2Comments(
    val commentsList: List<Level2Comment>? = emptyList(),
    val isLikedList: List<String>? = emptyList()
) {
    data class Level2Comment(
        val parentCommentId: Int = 0,
        val galnoNiaId: Int = 0,
        val likedCount: Int = 0,
        val userAvatar: String = "",
        val userName: String = "",
        val createTime: String = "",
        val commentIp: String = "",
        val content: String = "",
        val userId: Int = 0,
        val commentId: Int = 0
    )
}
