package com.belrotor.changli_planet_app.common.data.remote.dto

/** The backend's answer to the update check (GET /apk): code, msg and, when newer, the APK. */
data class ApkResponse(
    val code: String = "",
    val msg: String = "",
    val data: ApkInfo? = null,
)
