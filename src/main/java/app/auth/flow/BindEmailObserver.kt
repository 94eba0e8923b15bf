package app.auth.flow

import com.belrotor.changli_planet_app.auth.ui.BindEmailActivity
import y5.S
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Renders every form state into the activity; the collector stays active until its coroutine is
 * cancelled.
 */
class BindEmailObserver(private val activity: BindEmailActivity) : ug.e_2 {
    // The screen launches it as its coroutine block: (activity, completion, kind).
    constructor(activity: BindEmailActivity, completion: Continuation<*>?, kind: Int) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::observeLifecycle as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Collects until cancelled; the state flow never completes.
    suspend fun observeForm() = activity.viewModel.value.results.collect { form ->
        activity.render(form)
    }

    suspend fun observeLifecycle() {
        activity.S { observeForm() }
    }
}
