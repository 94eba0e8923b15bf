package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * The body of a new comment (parentId 0) or reply (parentId = the comment answered), with the
 * region the writer posts from.
 */
data class LevelCommentRequest(
    val galnoNiaId: Int,
    val userId: Int,
    val content: String,
    val parentId: Int,
    val commentIp: String
)
