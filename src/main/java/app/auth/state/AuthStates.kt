package app.auth.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.result.LoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import o9.LoginFlow
import o9.formOf
import o9.toForm

/** The account-login view model under the name the login form's drawing reads (`state`). */
abstract class LoginFormState : ViewModel() {
    @JvmField val flow = LoginFlow(viewModelScope)

    /** The text fields' values as last edited (the form-event handler p1.x_2 keeps them). */
    @JvmField val values = o9.TextValues()

    /** The login form (LambdaDispatcher 21 draws it). */
    @JvmField val state: StateFlow<Any> = formOf(flow.fields) { it.toForm(values) }

    /** LoginSuccess once a login went through. */
    val results: Flow<LoginResult> get() = flow.results
}

/** The register view model under the name the register form's drawing reads. */
abstract class AvailabilityState : auth.AvailabilityState()

/** The bind-email view model under the name the bind form's drawing reads. */
abstract class RegisterForm : auth.RegisterForm()
