package effects

import app.campus.viewmodel.GradeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The block GradeViewModel.postEffect launches (kind 5): sends one effect of the score screen
 * into the view model's channel, which the screen collects as its events.
 */
class EffectSendTask(
    @JvmField val viewModel: GradeViewModel,
    @JvmField val effect: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { (viewModel.intentChannel as Channel<Any?>).send(effect); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
