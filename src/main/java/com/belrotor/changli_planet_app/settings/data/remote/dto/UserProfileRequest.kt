package com.belrotor.changli_planet_app.settings.data.remote.dto

// 用户资料的请求体
data class UserProfileRequest(
    var avatarUrl: String = "", // 用户头像的网址
    var username: String = "",
    var account: String = "",
    val bio: String = "",
    var userLevel: Int = 0,
    val gender: Int = 0,
    val grade: String = "",
    val birthDate: String = "",
    var location: String = "",
    val website: String = ""
)
