package auth

/** The body of PUT /password/reset: the e-mail, its code and the new password twice. */
data class PasswordResetBody(
    val email: String,
    val code: String,
    val password: String,
    val confirm: String
)
