package app.auth.flow

import com.belrotor.changli_planet_app.auth.ui.BindEmailActivity
import y5.S

/**
 * Renders every form state into the activity; the collector stays active until its coroutine is
 * cancelled.
 */
class BindEmailObserver(private val activity: BindEmailActivity) {
    // Collects until cancelled; the state flow never completes.
    suspend fun observeForm() = activity.viewModel.value.formState.collect { form ->
        activity.render(form)
    }

    suspend fun observeLifecycle() {
        activity.S { observeForm() }
    }
}
