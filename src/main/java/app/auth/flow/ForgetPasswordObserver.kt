package app.auth.flow

import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity
import y5.S

/**
 * Renders every state into the activity; the collector stays active until its coroutine is
 * cancelled.
 */
class ForgetPasswordObserver(private val activity: ForgetPasswordActivity) {
    // Collects until cancelled; the state flow never completes.
    suspend fun observeState() = activity.viewModel.state.collect { state ->
        activity.render(state)
    }

    suspend fun observeLifecycle() {
        activity.S { observeState() }
    }
}
