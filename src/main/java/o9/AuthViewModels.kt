package o9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.result.LoginByEmailResult
import app.auth.result.LoginResult
import app.auth.result.RegisterResult
import app.auth.result.ResetResult
import app.auth.result.SendCodeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The view models of the auth screens. Each screen's code reaches its view model under several
 * names (the activity, the merged lambdas and the HTTP tasks each cast it to their own name), so
 * each view model is one chain of classes: the class the screen's ViewModelProvider creates
 * extends the others, and the base of the chain holds the work (an [AuthFlow]). `state` is the
 * form the screen draws; `results` the one-shot outcomes its collector hands to SwitchEmitter.
 */

/** Account login: app.background.LoginViewModel -> o9.LoginViewModel -> app.auth.state.LoginFormState. */
open class LoginViewModel : app.auth.state.LoginFormState() {
    /** The screen's start: fills account and password, and logs in when both are given. */
    fun dispatch(request: LoginRequest) = flow.start(request)
}

/** Email-code login: app.background.LoginByEmailViewModel -> o9.LoginByEmailViewModel. */
open class LoginByEmailViewModel : ViewModel() {
    @JvmField val flow = EmailLoginFlow(viewModelScope)

    @JvmField val values = TextValues()

    /** The email-login form (LambdaDispatcher 23 draws it). */
    @JvmField val state: StateFlow<Any> = formOf(flow.fields) { it.toForm(values) }

    val results: Flow<LoginByEmailResult> get() = flow.results

    /** The screen's start: a fresh form. */
    fun dispatch(action: LoginByEmailAction) = flow.reset()
}

/**
 * Register (username check): app.background.RegisterViewModel -> o9.AvailabilityState ->
 * app.auth.state.AvailabilityState -> auth.AvailabilityState.
 */
open class AvailabilityState : app.auth.state.AvailabilityState() {
    /** The screen's start: a fresh form. */
    fun dispatch(action: RegisterAction) = flow.reset()
}

/** Bind email and finish registration: o9.RegisterForm -> app.auth.state.RegisterForm -> auth.RegisterForm. */
open class RegisterForm : app.auth.state.RegisterForm() {
    /** The screen's start: the account and password chosen on the register screen. */
    fun submit(request: BindEmailRequest) {
        username = request.username
        password = request.password
        flow.start(request)
    }

    /** The bind form as it changes (BindEmailObserver follows it). */
    @JvmField val formState: StateFlow<Any> = state
}

/** Password reset: app.viewmodel.PasswordResetState -> o9.PasswordResetState -> auth.PasswordResetState. */
open class PasswordResetState : auth.PasswordResetState() {
    /** The screen's start: a fresh form. */
    fun dispatch(action: PasswordResetAction) = flow.reset()

    /** The reset form (the reply handler reads it and sets it back with an error). */
    @JvmField val formState: StateFlow<Any> = state

    /** Where a reply handler posts the outcome of the reset call. */
    @JvmField val resultEvent = ResultPoster<ResetResult> { flow.post(it) }

    val results: Flow<ResetResult> get() = flow.results

    /** A reply handler's form with its error (ViewHolderWrapper 28, the reset call's reply): the error goes into the flow. */
    fun setState(form: PasswordResetForm) = flow.update { it.copy(error = form.error) }
}

/** Posts a one-shot outcome to its view model's results. */
fun interface ResultPoster<R> {
    fun post(result: R)
}
