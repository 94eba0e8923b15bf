package auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.result.RegisterResult
import app.auth.result.SendCodeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import o9.BindEmailFlow
import o9.RegisterFlow
import o9.ResetFlow
import o9.formOf
import o9.toForm

/** Base of the register view model: the username check's form (`state`, also `uiState`). */
abstract class AvailabilityState : ViewModel() {
    @JvmField val flow = RegisterFlow(viewModelScope)

    @JvmField val values = o9.TextValues()

    @JvmField val state: StateFlow<Any> = formOf(flow.fields) { it.toForm(values) }

    /** The form the availability request reads its username from. */
    @JvmField val uiState: StateFlow<Any> = state

    /** RegisterNeedBind or RegisterDuplicate once the name was checked. */
    val results: Flow<RegisterResult> get() = flow.results
}

/** Base of the bind-email view model: account, password and the email form. */
abstract class RegisterForm : ViewModel() {
    @JvmField val flow = BindEmailFlow(viewModelScope)

    @JvmField val values = o9.TextValues()

    @JvmField val state: StateFlow<Any> = formOf(flow.fields) { it.toForm(values) }

    /** The form the register request reads email and code from. */
    @JvmField val uiState: StateFlow<Any> = state

    /** The account chosen on the register screen. */
    @JvmField var username: String = ""
    @JvmField var password: String = ""

    /** SendCodeSuccess once registered, SendCodeFailure otherwise. */
    val results: Flow<SendCodeResult> get() = flow.results
}

/** Base of the password-reset view model. */
abstract class PasswordResetState : ViewModel() {
    @JvmField val flow = ResetFlow(viewModelScope)

    @JvmField val values = o9.TextValues()

    @JvmField val state: StateFlow<Any> = formOf(flow.fields) { it.toForm(values) }

    /** The form the reset request reads its four fields from. */
    @JvmField val uiState: StateFlow<Any> = state
}
