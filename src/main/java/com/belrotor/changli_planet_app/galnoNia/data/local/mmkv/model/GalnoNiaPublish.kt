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
) {
    /**
     * Java callers build a draft through Kotlin's defaults call: each bit of mask leaves the
     * matching argument at its default (63: all six).
     */
    constructor(
        userId: Int, title: String?, content: String?, tags: List<String>?, type: Int, location: String?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else userId,
        if (mask and 2 != 0 || title == null) "" else title,
        if (mask and 4 != 0 || content == null) "" else content,
        if (mask and 8 != 0 || tags == null) emptyList() else tags,
        if (mask and 16 != 0) 0 else type,
        if (mask and 32 != 0 || location == null) "" else location
    )
}
