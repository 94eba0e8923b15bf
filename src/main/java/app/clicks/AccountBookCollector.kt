/*
 * Runs as a suspend block on a CoroutineScope and does one of three things, chosen by mode. Modes
 * 0 and 1 collect a flow from activity.viewModel: switchFlow goes into a SwitchEmitter, and
 * listFlow goes into an AccountBookListEmitter. Each of these suspends until the flow completes or
 * the coroutine is cancelled. Any other mode calls y5.b0.S with the activity and a
 * MultiTaskCoroutine, then calls reload on the view model.
 */
package app.clicks

import app.tasks.MultiTaskCoroutine
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 账本页面的协程任务：按 mode 收集数据流，或等待任务结束后刷新
// Java launches it as a coroutine block: (activity, completion, mode), the completion unused.
class AccountBookCollector(
    val activity: AccountBookActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; run works only from the activity and mode given to the
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                activity.viewModel
                    .switchFlow
                    .collect(
                        SwitchEmitter(
                            0,
                            activity
                        )
                    )
            }

            1 -> {
                activity.viewModel
                    .listFlow
                    .collect(
                        AccountBookListEmitter(
                            activity
                        )
                    )
            }

            else -> {
                y5.b0.S(
                    activity,
                    MultiTaskCoroutine(
                        activity,
                        null,
                        1
                    )
                )
                // 刷新
                activity.viewModel.reload()
            }
        }
    }
}
