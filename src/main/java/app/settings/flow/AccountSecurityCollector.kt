/*
 * Collects the account security view model's stateFlow into a SwitchEmitter: kind 0 collects
 * directly, and any other kind runs a fresh kind-0 collector inside repeatOnLifecycle(STARTED), so
 * collection is cancelled whenever the activity stops and restarted each time it starts again.
 */
package app.settings.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity
import app.clicks.SwitchEmitter

class AccountSecurityCollector(
    private val kind: Int,
    private val activity: AccountSecurityActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screen launches it: (activity, completion, kind). */
    constructor(activity: AccountSecurityActivity, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // 订阅状态数据
                activity.viewModel.stateFlow.collect(SwitchEmitter(1, activity))
            }
            else -> {
                // 按生命周期重复收集
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The block re-runs on every restart, building a new kind-0 collector each
                    // time.
                    AccountSecurityCollector(0, activity).run()
                }
            }
        }
    }
}
