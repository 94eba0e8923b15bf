package app.ui.coroutines

import app.clicks.SwitchEmitter
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import ih.i0_2

/**
 * 考试安排 协程  ExamArrangementCoroutine
 *
 *
 */

class ExamArrangementCoroutine(
    private val activity: ExamArrangementActivity,
    private val `switch`: Int
) {

    suspend fun run() {
        // 0 passes state to i0_2.f and 1 collects events; any other value goes to y5.b0.S. The
        // third ExamArrangementStep argument is 0 or 1 depending on the branch.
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
