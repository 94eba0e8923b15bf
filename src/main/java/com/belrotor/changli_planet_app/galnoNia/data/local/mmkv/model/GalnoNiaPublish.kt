package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/**
 * The draft of a new post. It travels as the JSON part of the publish request beside the
 * "images" parts; the backend reads "title" and "content".
 */
data class GalnoNiaPublish(
    val userId: Int = 0,
    val title: String = "",
    val content: String = "",
    val tags: List<String> = emptyList(),
    val type: Int = 0,
    val location: String = ""
)
