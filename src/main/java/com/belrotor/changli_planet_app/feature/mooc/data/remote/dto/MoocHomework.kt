package com.belrotor.changli_planet_app.feature.mooc.data.remote.dto

/** One homework of a MOOC course: its title, deadline text, publisher, whether it was handed in and can still be. */
data class MoocHomework(
    val title: String,
    val deadline: String,
    val publisher: String,
    val submitStatus: Boolean,
    val canSubmit: Boolean,
)
