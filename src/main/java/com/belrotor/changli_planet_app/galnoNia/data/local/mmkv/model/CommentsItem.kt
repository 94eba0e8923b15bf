package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * What the comments list adapter shows: the post in its header and the rows of top-level
 * comments below it. The activity replaces either part as the view model's state changes.
 */
class CommentsItem(
    var galnoNiaItem: GalnoNiaItem = GalnoNiaItem(-1, -1),
    var level1CommentsResults: List<CommentsResult> = listOf(CommentsResult.Loading)
)
