/*
 * Runs one of three jobs for the exam arrangement screen, chosen by switch, and can be started as
 * a two-argument function. Switch 0 hands the second view model's state to i0_2.f with
 * ExamArrangementStep 0. Switch 1 collects that view model's events into SwitchEmitter 11. Other
 * values pass the activity and ExamArrangementStep 1 to y5.b0.S.
 */
package app.ui.coroutines

import app.clicks.SwitchEmitter
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import ih.i0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 考试安排 协程  ExamArrangementCoroutine
 *
 *
 */

class ExamArrangementCoroutine(
    private val activity: ExamArrangementActivity,
    private val `switch`: Int
) : Function2<Any?, Any?, Any?> {
    /** The form the exam screen launches (the completion is the launch's own). */
    constructor(activity: ExamArrangementActivity, completion: Continuation<*>?, `switch`: Int) : this(activity, `switch`)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(); Unit }
        // Starts run on the caller's thread with the passed continuation and returns
        // COROUTINE_SUSPENDED if run suspends. The scope argument is unused.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run() {
        when (`switch`) {
            0 -> i0_2.f(
              activity.viewModel2.value.state,
                ExamArrangementStep(
                    activity,
                    null,
                    0
                )
            )

            1 -> (activity.viewModel2.value.events.collect(SwitchEmitter(11, activity)))

            else -> y5.b0.S(
                activity,
               ExamArrangementStep(
                   activity,
                   null,
                   1
                )
            )
        }
    }
}
