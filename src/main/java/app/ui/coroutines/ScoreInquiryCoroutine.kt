/*
 * Runs one of two jobs for the score inquiry screen. Switch 0 passes the view model's state and
 * MultiTaskCoroutine selector 15 to i0_2.f. Any other value collects its events into SwitchEmitter
 * 12. invoke starts run directly on the passed continuation and ignores the scope argument.
 */
package app.ui.coroutines

import app.clicks.SwitchEmitter
import app.tasks.MultiTaskCoroutine
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import ih.i0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScoreInquiryCoroutine(
    private val activity: ScoreInquiryActivity,
    private val switch: Int
) : Function2<Any?, Any?, Any?> {
    /** The form the score screen launches (the completion is the launch's own). */
    constructor(activity: ScoreInquiryActivity, completion: Continuation<*>?, switch: Int) : this(activity, switch)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
    suspend fun run() {
        when (switch) {
            0 -> i0_2.f(activity.viewModel.state, MultiTaskCoroutine(activity, null, 15))
            else -> activity.viewModel.events.collect(SwitchEmitter(12, activity))
        }
    }
}
