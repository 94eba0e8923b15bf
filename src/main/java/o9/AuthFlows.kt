/*
 * Drives the auth screens' forms. Each flow holds its form in a state flow, validates a submit
 * locally and calls AuthBackend inside the given scope. It reports the outcome either in the
 * form's error field or as a one-shot value on results. The shared base adds the email-code send
 * with its per-second countdown, guarded by a single job so each flow runs one send at a time. A
 * loading flag, set before each request and cleared on its reply, blocks repeat submits.
 */
package o9

import app.auth.result.LoginByEmailFailure
import app.auth.result.LoginByEmailResult
import app.auth.result.LoginByEmailSuccess
import app.auth.result.LoginResult
import app.auth.result.LoginSuccess
import app.auth.result.RegisterDuplicate
import app.auth.result.RegisterNeedBind
import app.auth.result.RegisterResult
import app.auth.result.ResetFailure
import app.auth.result.ResetResult
import app.auth.result.ResetSuccess
import app.auth.result.SendCodeFailure
import app.auth.result.SendCodeResult
import app.auth.result.SendCodeSuccess
import auth.PasswordResetBody
import com.belrotor.changli_planet_app.auth.data.remote.dto.UserPasswordAndEmail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The work behind the auth screens' view models: each flow keeps its form's values as text in a
 * state flow, checks them, calls [AuthBackend] and emits its one-shot result (the value the
 * screen's SwitchEmitter case takes) on [AuthFlow.results]. The view models run them in their
 * viewModelScope.
 */

/** The message of a failed call as the screens show it ("无效的凭证" reads "账号或密码错误"). */
internal fun shownMessage(msg: String): String = if (msg == "无效的凭证") "账号或密码错误" else msg

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

/**
 * Trims first, so surrounding spaces pass here; callers trim again before sending the address.
 */
internal fun isEmail(text: String): Boolean = EMAIL.matches(text.trim())

/** Seconds a sent code blocks the send button. */
const val CODE_COUNTDOWN = 60

/**
 * F is the form's value type and R the result type; scope runs every request and countdown, so
 * cancelling it stops them.
 */
abstract class AuthFlow<F, R : Any>(initial: F, @JvmField protected val scope: CoroutineScope) {
    private val fieldsFlow = MutableStateFlow(initial)
    /**
     * There is no replay: a result emitted while nothing collects is lost. With a collector, up to
     * 8 results can wait before tryEmit starts dropping them.
     */
    private val resultFlow = MutableSharedFlow<R>(extraBufferCapacity = 8)

    /** The form's current values. */
    val fields: StateFlow<F> get() = fieldsFlow

    /** One value per finished submit. */
    val results: SharedFlow<R> get() = resultFlow

    /**
     * StateFlow.update retries on a concurrent change, so change may run more than once and must
     * only compute a new value.
     */
    fun update(change: (F) -> F) = fieldsFlow.update(change)

    protected fun emit(result: R) {
        resultFlow.tryEmit(result)
    }

    /** An outcome found outside the flow (a reply handler's). */
    fun post(result: R) = emit(result)

    /**
     * The running send-and-countdown job; sendCode checks it to refuse a second send.
     */
    private var countdown: Job? = null

    /**
     * Sends a code to [email]: on "验证码已发送" counts down [CODE_COUNTDOWN] seconds through
     * [tick] (0 and false at the end); any other reply goes to [failed].
     */
    protected fun sendCode(email: String, tick: (F, Int, Boolean) -> F, failed: (F, String) -> F) {
        // A bad address sets the failure message without any request or countdown.
        if (!isEmail(email)) {
            update { failed(it, "请输入正确的邮箱") }
            return
        }
        // Returns silently while a send or its countdown is still active.
        if (countdown?.isActive == true) return
        // Sets the countdown before the request starts, so the button is blocked while the request
        // is in flight.
        update { tick(it, CODE_COUNTDOWN, true) }
        countdown = scope.launch {
            val reply = AuthBackend.sendEmailCode(email.trim())
            // Success is judged by the message text, not by the code.
            if (reply.msg != AuthBackend.CODE_SENT) {
                // Resets the countdown to 0 and off first, then applies the failure, so the button
                // frees up with the message shown.
                update { failed(tick(it, 0, false), shownMessage(reply.msg)) }
                return@launch
            }
            // Shows 60, 59 and so on down to 1, a second apart, then 0 and off, about 60 seconds
            // after the reply.
            for (left in CODE_COUNTDOWN downTo 1) {
                update { tick(it, left, true) }
                delay(1000)
            }
            update { tick(it, 0, false) }
        }
    }
}

/** Values of the account login form. */
data class LoginFields(
    val account: String = "",
    val password: String = "",
    val passwordVisible: Boolean = false,
    val agreed: Boolean = false,
    val loading: Boolean = false,
    val error: ErrorInfo? = null,
)

/** Account and password login. A request with both filled (after registration) logs in at once. */
class LoginFlow(scope: CoroutineScope) : AuthFlow<LoginFields, LoginResult>(LoginFields(), scope) {
    /**
     * If either field is non-empty both are copied, so an empty one overwrites: ("abc", "") sets
     * the account and clears the password without submitting. When both are non-empty, the
     * agreement is also marked as accepted and the form submits.
     */
    fun start(request: LoginRequest) {
        if (request.username.isNotEmpty() || request.password.isNotEmpty()) {
            update { it.copy(account = request.username, password = request.password) }
        }
        if (request.username.isNotEmpty() && request.password.isNotEmpty()) {
            update { it.copy(agreed = true) }
            submit()
        }
    }

    fun setAccount(text: String) = update { it.copy(account = text) }
    fun setPassword(text: String) = update { it.copy(password = text) }
    fun setAgreed(agreed: Boolean) = update { it.copy(agreed = agreed) }
    fun togglePasswordVisible() = update { it.copy(passwordVisible = !it.passwordVisible) }
    fun dismissError() = update { it.copy(error = null) }

    fun submit() {
        // Snapshot: the request uses these values even if the form changes while it runs.
        val form = fields.value
        // Ignores taps while a request is pending.
        if (form.loading) return
        val problem = when {
            form.account.isBlank() -> "账号不能为空"
            // The account must contain a non-space character, but any non-empty password passes,
            // spaces included; the password is also sent untrimmed.
            form.password.isEmpty() -> "密码不能为空"
            !form.agreed -> "请先阅读并同意用户协议和隐私政策"
            else -> null
        }
        if (problem != null) {
            update { it.copy(error = ErrorInfo("登录失败", problem)) }
            return
        }
        update { it.copy(loading = true, error = null) }
        scope.launch {
            val reply = AuthBackend.login(form.account.trim(), form.password)
            val token = reply.dataString()
            // A success reply whose data is absent or not a primitive falls to the error branch
            // with the server's message.
            if (reply.ok && token != null) {
                // Stores the token before emitting, so whatever reacts to the success already
                // finds it saved.
                AuthBackend.saveLogin(token, form.account.trim(), form.password)
                update { it.copy(loading = false) }
                emit(LoginSuccess.INSTANCE)
            } else {
                // This flow reports failures only through the error field; results carries
                // successes alone.
                update { it.copy(loading = false, error = ErrorInfo("登录失败", shownMessage(reply.msg))) }
            }
        }
    }
}

/** Values of the email-code login form. */
data class EmailLoginFields(
    val email: String = "",
    val code: String = "",
    val countdown: Int = 0,
    val countingDown: Boolean = false,
    val agreed: Boolean = false,
    val loading: Boolean = false,
    val error: ErrorInfo? = null,
)

/** Login by a code sent to the account's email. */
class EmailLoginFlow(scope: CoroutineScope) : AuthFlow<EmailLoginFields, LoginByEmailResult>(EmailLoginFields(), scope) {
    fun reset() = update { EmailLoginFields() }
    fun setEmail(text: String) = update { it.copy(email = text) }
    fun setCode(text: String) = update { it.copy(code = text) }
    fun setAgreed(agreed: Boolean) = update { it.copy(agreed = agreed) }
    fun dismissError() = update { it.copy(error = null) }

    /**
     * Reads the email at the moment of the call.
     */
    fun sendCode() = sendCode(
        fields.value.email,
        { f, left, on -> f.copy(countdown = left, countingDown = on) },
        { f, msg -> f.copy(error = ErrorInfo("发送失败", msg)) },
    )

    fun submit() {
        val form = fields.value
        if (form.loading) return
        val problem = when {
            !isEmail(form.email) -> "请输入正确的邮箱"
            form.code.isBlank() -> "验证码不能为空"
            !form.agreed -> "请先阅读并同意用户协议和隐私政策"
            else -> null
        }
        if (problem != null) {
            // Validation problems only set the error field; request failures below go out as
            // results instead.
            update { it.copy(error = ErrorInfo("登录失败", problem)) }
            return
        }
        update { it.copy(loading = true, error = null) }
        scope.launch {
            val reply = AuthBackend.loginByEmail(form.email.trim(), form.code.trim())
            val token = reply.dataString()
            if (reply.ok && token != null) {
                // Null account and password leave the user cache untouched; only the token and the
                // flags are written.
                AuthBackend.saveLogin(token, null, null)
                update { it.copy(loading = false) }
                emit(LoginByEmailSuccess.INSTANCE)
            } else {
                update { it.copy(loading = false) }
                emit(LoginByEmailFailure(shownMessage(reply.msg)))
            }
        }
    }
}

/** Values of the register form (first step: account and password). */
data class RegisterFields(
    val username: String = "",
    val password: String = "",
    val loading: Boolean = false,
    val error: ErrorInfo? = null,
) {
    /** Next is offered once a name and a password of at least 6 characters are typed. */
    val nextEnabled: Boolean get() = !loading && username.isNotBlank() && password.length >= 6
}

/** Checks that the username is free, then hands name and password on to the bind-email step. */
class RegisterFlow(scope: CoroutineScope) : AuthFlow<RegisterFields, RegisterResult>(RegisterFields(), scope) {
    fun reset() = update { RegisterFields() }
    fun setUsername(text: String) = update { it.copy(username = text) }
    fun setPassword(text: String) = update { it.copy(password = text) }
    fun dismissError() = update { it.copy(error = null) }

    fun next() {
        val form = fields.value
        if (form.loading) return
        // nextEnabled counts raw characters, so six spaces pass the password length rule, while
        // the name must contain a non-space character.
        if (!form.nextEnabled) {
            update { it.copy(error = ErrorInfo("注册失败", "账号不能为空，密码至少 6 位")) }
            return
        }
        update { it.copy(loading = true, error = null) }
        scope.launch {
            val name = form.username.trim()
            val reply = AuthBackend.availability(name)
            // Loading ends before the branch, whatever the reply.
            update { it.copy(loading = false) }
            when {
                // Free name: hands on the trimmed name and the untrimmed password.
                reply.ok && reply.data?.isJsonPrimitive == true && reply.data.asBoolean ->
                    emit(RegisterNeedBind(name, form.password))
                // Any other successful reply, with data false, absent or not a primitive, counts
                // as the name being taken.
                reply.ok -> emit(RegisterDuplicate.INSTANCE)
                else -> update { it.copy(error = ErrorInfo("注册失败", shownMessage(reply.msg))) }
            }
        }
    }
}

/** Values of the bind-email form that finishes a registration. */
data class BindEmailFields(
    val username: String = "",
    val password: String = "",
    val email: String = "",
    val code: String = "",
    val countdown: Int = 0,
    val countingDown: Boolean = false,
    val loading: Boolean = false,
    val error: ErrorInfo? = null,
)

/** Binds an email to the new account: sends its code, then registers name, password, email, code. */
class BindEmailFlow(scope: CoroutineScope) : AuthFlow<BindEmailFields, SendCodeResult>(BindEmailFields(), scope) {
    /**
     * Replaces the whole form, so any email, code or countdown from an earlier pass is cleared.
     */
    fun start(request: BindEmailRequest) =
        update { BindEmailFields(username = request.username, password = request.password) }

    fun setEmail(text: String) = update { it.copy(email = text) }
    fun setCode(text: String) = update { it.copy(code = text) }
    fun dismissError() = update { it.copy(error = null) }

    fun sendCode() = sendCode(
        fields.value.email,
        { f, left, on -> f.copy(countdown = left, countingDown = on) },
        { f, msg -> f.copy(error = ErrorInfo("发送失败", msg)) },
    )

    fun submit() {
        val form = fields.value
        if (form.loading) return
        val problem = when {
            !isEmail(form.email) -> "请输入正确的邮箱"
            form.code.isBlank() -> "验证码不能为空"
            else -> null
        }
        if (problem != null) {
            update { it.copy(error = ErrorInfo("注册失败", problem)) }
            return
        }
        update { it.copy(loading = true, error = null) }
        scope.launch {
            // Name and password go as start received them; email and code are trimmed.
            val body = UserPasswordAndEmail(form.username, form.password, form.email.trim(), form.code.trim())
            val reply = AuthBackend.register(body)
            update { it.copy(loading = false) }
            // Success is judged by the code here, unlike the checks in sendCode and ResetFlow.
            if (reply.ok) {
                emit(SendCodeSuccess(form.username, form.password))
            } else {
                // A failure both shows in the form and goes out as a result.
                update { it.copy(error = ErrorInfo("注册失败", shownMessage(reply.msg))) }
                emit(SendCodeFailure(shownMessage(reply.msg)))
            }
        }
    }
}

/** Values of the password-reset form. */
data class ResetFields(
    val email: String = "",
    val code: String = "",
    val newPassword: String = "",
    val confirmPassword: String = "",
    val countingDown: Boolean = false,
    val countdown: Int = 0,
    val loading: Boolean = false,
    val error: ErrorInfo? = null,
) {
    /**
     * Example: "Abc12!" meets all three checks, while "abcdef" meets only the length check.
     */
    val hasMinLength: Boolean get() = newPassword.length >= 6
    val hasMixedCase: Boolean get() = newPassword.any { it.isLowerCase() } && newPassword.any { it.isUpperCase() }
    /**
     * Any character that is neither a letter nor a digit counts as a symbol, a space included.
     */
    val hasDigitAndSymbol: Boolean get() = newPassword.any { it.isDigit() } && newPassword.any { !it.isLetterOrDigit() }
}

/** Resets the password with a code sent to the account's email. */
class ResetFlow(scope: CoroutineScope) : AuthFlow<ResetFields, ResetResult>(ResetFields(), scope) {
    fun reset() = update { ResetFields() }
    fun setEmail(text: String) = update { it.copy(email = text) }
    fun setCode(text: String) = update { it.copy(code = text) }
    fun setNewPassword(text: String) = update { it.copy(newPassword = text) }
    fun setConfirmPassword(text: String) = update { it.copy(confirmPassword = text) }
    fun dismissError() = update { it.copy(error = null) }

    fun sendCode() = sendCode(
        fields.value.email,
        { f, left, on -> f.copy(countdown = left, countingDown = on) },
        { f, msg -> f.copy(error = ErrorInfo("发送失败", msg)) },
    )

    fun submit() {
        val form = fields.value
        if (form.loading) return
        val problem = when {
            !isEmail(form.email) -> "请输入正确的邮箱"
            form.code.isBlank() -> "验证码不能为空"
            // Of the three checks, submit enforces only the length check.
            !form.hasMinLength -> "密码至少 6 位"
            // A mismatch is reported only once the length is met.
            form.newPassword != form.confirmPassword -> "两次输入的密码不一致"
            else -> null
        }
        if (problem != null) {
            update { it.copy(error = ErrorInfo("更改失败", problem)) }
            // Unlike the other flows, a validation problem here is also emitted as a result.
            emit(ResetFailure(problem))
            return
        }
        update { it.copy(loading = true, error = null) }
        scope.launch {
            val body = PasswordResetBody(form.email.trim(), form.code.trim(), form.newPassword, form.confirmPassword)
            val reply = AuthBackend.resetPassword(body)
            update { it.copy(loading = false) }
            // Success is judged by the message text; any other reply sets only the error field and
            // emits no result.
            if (reply.msg == AuthBackend.RESET_DONE) {
                emit(ResetSuccess.INSTANCE)
            } else {
                update { it.copy(error = ErrorInfo("更改失败", shownMessage(reply.msg))) }
            }
        }
    }
}
