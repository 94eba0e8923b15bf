package com.belrotor.changli_planet_app.common.data.remote.dto

/** The envelope of GET /me/stats: code "200" on success, msg, and the counts. */
data class UserStatsResponse(val code: String?, val msg: String?, val data: UserStats?)
