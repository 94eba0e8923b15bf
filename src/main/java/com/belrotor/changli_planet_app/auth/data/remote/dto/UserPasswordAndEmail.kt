package com.belrotor.changli_planet_app.auth.data.remote.dto

/** The body of POST /register: the new account and the e-mail code that confirms it. */
data class UserPasswordAndEmail(
    val username: String,
    val password: String,
    val email: String,
    val code: String
)
