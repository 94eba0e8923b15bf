package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * A post as the backend sends it in the feed list (GET /galnonia). [toItem] turns it into the
 * [GalnoNiaItem] the screens show; the caller passes the like/favourite state it keeps locally.
 */
data class GalnoNia(
    val galnoNiaId: Int = 0,
    val userId: Int = 0,
    val userName: String? = "",
    val userAvatar: String? = "",
    val title: String? = "",
    val content: String? = "",
    val images: List<String>? = emptyList(),
    val tags: List<String>? = emptyList(),
    val likesCount: Int = 0,
    val comments: Int = 0,
    val createTime: String? = "",
    val userLevel: Int = 1,
    val favoritesCount: Int = 0,
    val location: String? = "",
    val isLiked: Boolean = false,
    val isFavorited: Boolean = false
) {
    fun toItem(
        isLiked: Boolean = this.isLiked,
        isFavorited: Boolean = this.isFavorited,
        likesCount: Int = this.likesCount,
        favoritesCount: Int = this.favoritesCount
    ): GalnoNiaItem = GalnoNiaItem(
        galnoNiaId, userId, userName ?: "", userAvatar ?: "", title ?: "", content ?: "",
        images ?: emptyList(), tags ?: emptyList(), likesCount, comments, createTime ?: "",
        userLevel, favoritesCount, location ?: "", isLiked, isFavorited
    )
}
