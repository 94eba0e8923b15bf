package com.belrotor.changli_planet_app.feature.common.data.local.entity

/**
 * One course of the timetable as the Room table "courses" keeps it: name, room, teacher, the
 * weeks it runs in (JSON in the table), first section, number of sections, weekday (1 = Monday),
 * row id, whether the user added it, term and the student it belongs to.
 */
data class TimeTableMySubject(
    val courseName: String,
    val classroom: String?,
    val teacher: String,
    val weeks: List<Int>?,
    val start: Int,
    val step: Int,
    val weekday: Int,
    val id: Int = 0,
    val isCustom: Boolean = false,
    val term: String = "",
    val studentId: String = "",
    val studentPassword: String = ""
)
