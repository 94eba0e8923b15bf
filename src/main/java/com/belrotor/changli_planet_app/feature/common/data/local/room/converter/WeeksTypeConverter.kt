package com.belrotor.changli_planet_app.feature.common.data.local.room.converter

import com.google.gson.Gson

/** Keeps a course's list of weeks as JSON text in the "courses" table. */
class WeeksTypeConverter {
    @JvmField
    val gson = Gson()

    fun fromListToString(weeks: List<Int>?): String? = if (weeks == null) null else gson.toJson(weeks)

    fun fromStringToList(json: String?): List<Int>? =
        if (json == null) null else gson.fromJson(json, `WeeksTypeConverter$fromStringToList$1`().type)
}
