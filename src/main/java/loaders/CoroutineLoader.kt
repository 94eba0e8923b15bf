package loaders

import app.clicks.SwitchEmitter
import app.comments.StateHolderViewModel
import app.galnonia.repository.CachedUserProfileLoader
import app.galnonia.repository.NewsRepository
import kotlin.coroutines.Continuation

/**
 * A view model's load job (the block handed to launch, called with the scope and a
 * continuation). Case 1, the user-home page's: the user's profile from the Room cache when it is
 * fresh, else from the backend (CachedUserProfileLoader), each answer put into the view model's
 * state (SwitchEmitter 14).
 */
class CoroutineLoader(
    private val viewModel: StateHolderViewModel,
    private val userId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val case: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        check(case == 1) { "no load job for case $case" }
        CachedUserProfileLoader(viewModel.lazyRepository.value as NewsRepository).load(userId)
            .collect(SwitchEmitter(14, viewModel) as kotlinx.coroutines.flow.FlowCollector<Any>)
    }
}
