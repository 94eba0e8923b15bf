package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The resend countdown the send-code reply launches on the reset view model's scope: 60 seconds,
 * one a second, into [PasswordResetState.secondsLeft]. The other two arguments are what R8's
 * constructor takes (the completion and the lambda's kind); they are not used.
 */
class CountDownTask(
    private val state: PasswordResetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (left in 60 downTo 1) {
            state.secondsLeft.postValue(left)
            delay(1000)
        }
        state.secondsLeft.postValue(0)
    }
}
