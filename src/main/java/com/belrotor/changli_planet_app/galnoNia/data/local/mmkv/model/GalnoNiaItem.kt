package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * One post of the fresh-news feed as the app shows it: the server's post (field names as the
 * backend sends them) with the viewer's like and favourite state, which the screens flip in place
 * (isLiked / isFavorited are vars) while a request is on its way.
 * Every parameter has a default, so Gson builds it through the no-argument constructor.
 */
data class GalnoNiaItem(
    val galnoNiaId: Int = 0,
    val userId: Int = 0,
    val userName: String = "",
    val userAvatar: String = "",
    val title: String = "",
    val content: String = "",
    val images: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val likesCount: Int = 0,
    val comments: Int = 0,
    val createTime: String = "",
    val userLevel: Int = 1,
    val favoritesCount: Int = 0,
    val location: String = "",
    var isLiked: Boolean = false,
    var isFavorited: Boolean = false
) {
    /** The like count under the name the like toggle reads. */
    val liked: Int
        get() = likesCount
}
