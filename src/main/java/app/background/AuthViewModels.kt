package app.background

/** The account-login view model the login screen's ViewModelProvider creates. */
class LoginViewModel : o9.LoginViewModel()

/** The email-login view model the email-login screen's ViewModelProvider creates. */
class LoginByEmailViewModel : o9.LoginByEmailViewModel()

/** The register view model the register screen's ViewModelProvider creates. */
class RegisterViewModel : o9.AvailabilityState()
