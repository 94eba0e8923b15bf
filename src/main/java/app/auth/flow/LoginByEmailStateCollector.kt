/*
 * Feeds every value of the email-login view model's results flow to a SwitchEmitter in mode 7. The
 * repeat function restarts that collection each time the activity reaches STARTED.
 */
package app.auth.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.clicks.SwitchEmitter
import com.belrotor.changli_planet_app.auth.ui.LoginByEmailActivity

suspend fun collectLoginByEmailState(activity: LoginByEmailActivity) {
    with(activity) {
        viewModel.results.collect(SwitchEmitter(7, activity))    }
}

suspend fun repeatLoginByEmailState(activity: LoginByEmailActivity) {
    // Collection is cancelled below STARTED and relaunched on return, and this call suspends until
    // the activity is destroyed.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLoginByEmailState(activity)
    }
}
