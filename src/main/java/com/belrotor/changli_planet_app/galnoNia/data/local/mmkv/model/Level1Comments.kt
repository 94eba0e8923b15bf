package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * One page of a post's top-level comments as the backend sends it:
 * {"commentsList": [...], "isLikedList": ["true"|"false", ...]} (one entry per comment).
 */
data class Level1Comments(
    val commentsList: List<Level1Comment>? = emptyList(),
    val isLikedList: List<String> = emptyList()
) {
    data class Level1Comment(
        val galnoNiaId: Int = 0,
        val commentId: Int = 0,
        val likedCount: Int = 0,
        val userAvatar: String = "",
        val userName: String = "",
        val createTime: String = "",
        val commentIp: String = "",
        val content: String = "",
        val childCount: Int = 0,
        val userId: Int = 0
    )
}
