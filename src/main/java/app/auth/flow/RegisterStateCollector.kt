/*
 * Passes the register view model's results into a SwitchEmitter in mode 8. The repeat function
 * restarts that collection across start and stop cycles.
 */
package app.auth.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.clicks.SwitchEmitter
import com.belrotor.changli_planet_app.auth.ui.RegisterActivity

suspend fun collectRegisterState(activity: RegisterActivity) {
    with(activity) {
        viewModel.results.collect(SwitchEmitter(8, activity))    }
}

suspend fun repeatRegisterState(activity: RegisterActivity) {
    // Leaving STARTED cancels the running collect, and reaching STARTED again starts a new one.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectRegisterState(activity)
    }
}
