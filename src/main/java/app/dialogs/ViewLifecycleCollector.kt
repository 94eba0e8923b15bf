/*
 * Collects the dialog view model's state for the dialog's view lifecycle. Invoking the block first
 * resolves the dialog's view lifecycle owner and then hands collectState to
 * CoroutineHelpers.runWithLifecycle with that owner. collectState builds a TaskFlow from the state
 * and its two selectors and collects it through a SwitchEmitter wrapping a LambdaDispatcher bound
 * to the dialog.
 */
package app.dialogs

import app.clicks.SwitchEmitter
import app.coroutines.LambdaDispatcher
import app.lifecycle.CoroutineHelpers
import app.tasks.TaskFlow
import ih.i0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleCollector(private val loader: Level2CommentsDialog) : suspend (CoroutineScope) -> Unit {

    /** The dialog launches it as a coroutine block, built as (dialog, completion, arity). */
    constructor(loader: Level2CommentsDialog, completion: Continuation<*>?, arity: Int) : this(loader)

    /**
     * Every launch of this block passes through the owner check below, so collectState is only
     * reached while the dialog has a view.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectWhenDestroyed()

    /**
     * 收集界面状态并交给界面处理
     */
    suspend fun collectState() {
        val state = loader.viewModel.state
        val first = UiStateSelector(state, 0) // 取出 state
        val second = UiStateSelector(state, 1) // 取出 event
        val action = LambdaDispatcher(17, loader)
        // The collect call suspends this coroutine while the flow is being collected.
        i0_2.g(TaskFlow(state, first, second, 1)).collect(SwitchEmitter(2, action))
    }

    /**
     * 在视图生命周期内收集状态
     */
    suspend fun collectWhenDestroyed() {
        // Throws IllegalStateException when the dialog has no view, that is before its view is
        // created or after it is destroyed, instead of collecting without a lifecycle.
        val viewLifecycleOwner =
            loader.viewLifecycleOwner ?: throw IllegalStateException(
                "Can't access the Fragment View's LifecycleOwner for $loader when getView() is null i.e., before onCreateView() or after onDestroyView()")

        CoroutineHelpers.runWithLifecycle(viewLifecycleOwner) {
            collectState()
        }
    }
}
