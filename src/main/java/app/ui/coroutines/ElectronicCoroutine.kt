/*
 * Switch 0 passes the view model's state and MultiTaskCoroutine selector 14 to i0_2.f; any other
 * value collects events into ElectronicCollector.
 */
package app.ui.coroutines

import app.tasks.MultiTaskCoroutine
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity
import ih.i0_2

class ElectronicCoroutine(
    private val activity: ElectronicActivity,
    private val switch: Int
) {
    suspend fun run() {
        when (switch) {
            0 -> i0_2.f(activity.viewModel.state, MultiTaskCoroutine(activity, null, 14))
            else -> activity.viewModel.events.collect(ElectronicCollector.INSTANCE)
        }
    }
}
