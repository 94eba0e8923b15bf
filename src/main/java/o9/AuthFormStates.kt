package o9

import app.auth.state.AvailabilityForm
import app.auth.state.LoginByEmailState
import app.auth.state.PasswordFormField
import authmodel.FieldChanged

/*
 * The forms the screens draw, built from the flows' values. With these in, each view model's
 * `state` becomes `flow.fields.map { it.toForm(values) }.stateIn(viewModelScope, Eagerly, ...)`
 * (values: the view model's TextValues, fed by the form-event handler p1.x_2).
 */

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
