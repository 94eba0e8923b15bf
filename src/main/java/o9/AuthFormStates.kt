package o9

import app.auth.state.AvailabilityForm
import app.auth.state.LoginByEmailState
import app.auth.state.PasswordFormField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authmodel.FieldChanged
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/*
 * The forms the screens draw, built from the flows' values: each view model's `state` is
 * [formOf] its flow's fields (values: the view model's TextValues, fed by the form-event handler
 * p1.x_2).
 */

/** The form drawn from [fields], kept up to date in the view model's scope. */
fun <F> ViewModel.formOf(fields: StateFlow<F>, form: (F) -> Any): StateFlow<Any> =
    fields.map(form).stateIn(viewModelScope, SharingStarted.Eagerly, form(fields.value))

fun LoginFields.toForm(values: TextValues) = PasswordFormField(
    values.value(FieldChanged.LOGIN_ACCOUNT, account), values.value(FieldChanged.LOGIN_PASSWORD, password),
    passwordVisible, agreed, loading, error,
)

fun EmailLoginFields.toForm(values: TextValues) = LoginByEmailState(
    values.value(FieldChanged.EMAIL_EMAIL, email), values.value(FieldChanged.EMAIL_CODE, code),
    countdown, countingDown, agreed, loading, error,
)

fun RegisterFields.toForm(values: TextValues) = auth.AvailabilityForm(
    values.value(FieldChanged.REGISTER_ACCOUNT, username), values.value(FieldChanged.REGISTER_PASSWORD, password),
    nextEnabled, loading, error,
)

fun BindEmailFields.toForm(values: TextValues) = auth.FormField(
    values.value(FieldChanged.EMAIL_EMAIL, email), values.value(FieldChanged.EMAIL_CODE, code),
    countdown, countingDown, loading, error,
)

fun ResetFields.toForm(values: TextValues) = PasswordResetForm(
    values.value(FieldChanged.RESET_EMAIL, email), values.value(FieldChanged.RESET_CODE, code),
    values.value(FieldChanged.RESET_PASSWORD, newPassword), values.value(FieldChanged.RESET_CONFIRM, confirmPassword),
    countingDown, countdown, loading, hasMinLength, hasMixedCase, hasDigitAndSymbol, error,
)
