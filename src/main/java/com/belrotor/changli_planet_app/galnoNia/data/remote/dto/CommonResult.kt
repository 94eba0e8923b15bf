package com.belrotor.changli_planet_app.galnoNia.data.remote.dto

/** The backend's reply with data: {"code": "200", "msg": "...", "data": ...}. */
data class CommonResult<T>(
    val code: String,
    val msg: String,
    val data: T?
)
