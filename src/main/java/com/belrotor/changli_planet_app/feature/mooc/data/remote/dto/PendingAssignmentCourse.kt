package com.belrotor.changli_planet_app.feature.mooc.data.remote.dto

/** A MOOC course that still has homework open: its id (the key of its homework list), name, teacher and open count. */
data class PendingAssignmentCourse(
    val id: String,
    val name: String,
    val teacher: String = "",
    val pending: Int = 0,
)
