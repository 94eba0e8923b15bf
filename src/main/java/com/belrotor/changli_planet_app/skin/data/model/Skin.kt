package com.belrotor.changli_planet_app.skin.data.model

// 皮肤实体类
data class Skin(
    val id: Int,
    val name: String,
    val description: String,
    val hashMd5: String,
    val imageUrl: String
)
