package verify

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The countdown after a code was sent, launched on the view model's scope (kind 0 for
 * SendCodeViewModel, 2 for VerifyCodeViewModel): the seconds left go from
 * [CodeViewModel.COUNTDOWN_SECONDS] down to 0, one a second.
 */
class CountdownTask(
    private val viewModel: CodeViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (left in CodeViewModel.COUNTDOWN_SECONDS downTo 1) {
            viewModel.secondsLeft.value = left
            delay(1000)
        }
        viewModel.secondsLeft.value = 0
    }
}
