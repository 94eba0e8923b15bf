package app.auth.flow

import app.clicks.SwitchEmitter
import com.belrotor.changli_planet_app.auth.ui.BindEmailActivity
import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity
import com.belrotor.changli_planet_app.auth.ui.LoginActivity
import com.belrotor.changli_planet_app.auth.ui.RegisterActivity

/** The login screen's view model, as its collector reads it. */
val LoginActivity.viewModel: o9.LoginViewModel
    get() = `viewModel$delegate`.value as o9.LoginViewModel

/** The register screen's view model, as its collector reads it. */
val RegisterActivity.viewModel: o9.AvailabilityState
    get() = `viewModel$delegate`.value as o9.AvailabilityState

/** The bind-email screen's view model (lazy), as its observer reads it. */
@Suppress("UNCHECKED_CAST")
val BindEmailActivity.viewModel: Lazy<o9.RegisterForm>
    get() = `viewModel$delegate` as Lazy<o9.RegisterForm>

/** Shows a result of the bind-email step (SwitchEmitter 4). */
suspend fun BindEmailActivity.render(result: Any?) {
    SwitchEmitter(4, this).emit(result)
}

/** Shows a result of the password reset (SwitchEmitter 5). */
suspend fun ForgetPasswordActivity.render(result: Any?) {
    SwitchEmitter(5, this).emit(result)
}
