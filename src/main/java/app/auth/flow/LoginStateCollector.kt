/*
 * Sends the login view model's results into a SwitchEmitter in mode 6. The repeat function re-runs
 * that collection whenever the activity is started.
 */
package app.auth.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.clicks.SwitchEmitter
import com.belrotor.changli_planet_app.auth.ui.LoginActivity

suspend fun collectLoginState(activity: LoginActivity) {
    with(activity) {
        viewModel.results.collect(SwitchEmitter(6, activity))    }
}

suspend fun repeatLoginState(activity: LoginActivity) {
    // The collect inside never ends on its own, so only the lifecycle leaving STARTED stops it.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLoginState(activity)
    }
}
