package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * After a code was sent: counts 60 seconds down, once a second, during which no other code may be
 * asked for; each step goes out as the form's state.
 */
class CodeSentTask(
    private val requester: SmsCodeRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = requester.state
        state.isCounting = true
        try {
            for (left in 60 downTo 1) {
                state.countdown = left
                requester.handler.post { requester.publish() }
                delay(1000)
            }
        } finally {
            state.countdown = 0
            state.isCounting = false
            requester.handler.post { requester.publish() }
        }
    }
}
