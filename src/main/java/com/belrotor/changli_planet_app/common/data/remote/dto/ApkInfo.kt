package com.belrotor.changli_planet_app.common.data.remote.dto

/** The newest APK the backend offers: its version, the text of the update dialog and where to download it. */
data class ApkInfo(
    val versionCode: Long = 0,
    val versionName: String? = null,
    val updateMessage: String = "",
    val downloadUrl: String = "",
)
