package app.account

/** The body of PUT /me/password: the old password and the new one twice. */
data class PasswordChangeRequest(
    val oldPassword: String,
    val newPassword: String,
    val confirmPassword: String
)
