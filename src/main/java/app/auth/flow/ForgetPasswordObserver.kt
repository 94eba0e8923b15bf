package app.auth.flow

import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity
import y5.S
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Renders every state into the activity; the collector stays active until its coroutine is
 * cancelled.
 */
class ForgetPasswordObserver(private val activity: ForgetPasswordActivity) : ug.e_2 {
    // The screen launches it as its coroutine block: (activity, completion, kind).
    constructor(activity: ForgetPasswordActivity, completion: Continuation<*>?, kind: Int) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::observeLifecycle as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Collects until cancelled; the state flow never completes.
    suspend fun observeState() = activity.viewModel.results.collect { state ->
        activity.render(state)
    }

    suspend fun observeLifecycle() {
        activity.S { observeState() }
    }
}
