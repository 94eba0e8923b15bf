package com.belrotor.changli_planet_app.common.data.remote.dto

/** The envelope of GET/PUT /me/profile: code "200" on success, msg, and the profile. */
data class UserProfileResponse(val code: String?, val msg: String?, val data: UserProfile?)
