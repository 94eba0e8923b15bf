/*
 * Immutable data class for the user's counts, with Kotlin-generated equals, hashCode, copy and
 * toString over all fifteen properties. The secondary constructor fills in defaults by bit mask
 * and then calls the primary one.
 */
package com.belrotor.changli_planet_app.common.data.remote.dto

/**
 * The user's counts as the backend sends them (data of GET /me/stats), with the bound student
 * number. The constructor with a mask takes the default of every field whose bit is set.
 */
data class UserStats(
    val userId: Int,
    val studentNumber: String?,
    val studentId: String?,
    val articleCount: Int,
    val commentCount: Int,
    val statusCount: Int,
    val likedCount: Int,
    val favoriteCount: Int,
    val followingCount: Int,
    val followerCount: Int,
    val ipLocation: String?,
    val loginDays: Int,
    val createTime: String?,
    val updateTime: String?,
    val lastLoginTime: String?
) {
    /**
     * Bit i maps to the i-th primary parameter, from 1 for userId through 16384 for lastLoginTime.
     * Ints default to 0 and the nullable texts to "", not null. The infix and binds tighter than
     * !=, so each test reads (mask and bit) != 0. For example, mask 3 gives userId 0 and
     * studentNumber "" and passes the rest through.
     */
    constructor(
        userId: Int, studentNumber: String?, studentId: String?, articleCount: Int, commentCount: Int,
        statusCount: Int, likedCount: Int, favoriteCount: Int, followingCount: Int, followerCount: Int,
        ipLocation: String?, loginDays: Int, createTime: String?, updateTime: String?, lastLoginTime: String?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else userId,
        if (mask and 2 != 0) "" else studentNumber,
        if (mask and 4 != 0) "" else studentId,
        if (mask and 8 != 0) 0 else articleCount,
        if (mask and 16 != 0) 0 else commentCount,
        if (mask and 32 != 0) 0 else statusCount,
        if (mask and 64 != 0) 0 else likedCount,
        if (mask and 128 != 0) 0 else favoriteCount,
        if (mask and 256 != 0) 0 else followingCount,
        if (mask and 512 != 0) 0 else followerCount,
        if (mask and 1024 != 0) "" else ipLocation,
        if (mask and 2048 != 0) 0 else loginDays,
        if (mask and 4096 != 0) "" else createTime,
        if (mask and 8192 != 0) "" else updateTime,
        if (mask and 16384 != 0) "" else lastLoginTime
    )
}
