package com.belrotor.changli_planet_app.common.data.remote.dto

/** The envelope of POST /me/avatar: code "200" on success, msg, and the new avatar URL as data. */
data class UploadAvatarResponse(val code: String?, val msg: String?, val data: Any?)
