package com.belrotor.changli_planet_app.feature.mooc.data.remote.dto

/** The MOOC site's answer to a login: success and its message. */
data class MoocLoginResponse(
    val success: Boolean = false,
    val message: String? = null,
)
