package app.viewmodel

/** The password-reset view model the reset screen's ViewModelProvider creates. */
class PasswordResetState : o9.PasswordResetState()
