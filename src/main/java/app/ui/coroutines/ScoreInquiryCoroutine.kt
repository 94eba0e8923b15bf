package app.ui.coroutines

import app.clicks.SwitchEmitter
import app.tasks.MultiTaskCoroutine
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import ih.i0_2

class ScoreInquiryCoroutine(
    private val activity: ScoreInquiryActivity,
    private val switch: Int
) {
    suspend fun run() {
        // Only 0 takes the state branch, with task id 15; every other value collects events.
        when (switch) {
            0 -> i0_2.f(activity.viewModel.state, MultiTaskCoroutine(activity, null, 15))
            else -> activity.viewModel.events.collect(SwitchEmitter(12, activity))
        }
    }
}
