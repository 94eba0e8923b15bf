package app.ui.coroutines

import android.view.View
import app.campus.viewmodel.ExamViewModel
import app.inquiry.ExamDialogError
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import la.ExamArrangementBinding
import na.ExamUiState

/**
 * The exam screen's steps. Kind 0 shows a state (the loading layout while a load runs, else the
 * list). Kind 1 is the block the screen repeats while started: it collects the state and the
 * effects (ExamArrangementCoroutine 0 and 1) and the exams ExamLoader publishes, which go into the
 * list (ending the loading state); a failed load without cached exams becomes the error dialog
 * with a retry.
 */
class ExamArrangementStep(
    private val activity: ExamArrangementActivity,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, continuation: Any?): Any? {
        if (kind == 0) {
            show(p1 as ExamUiState)
            return Unit
        }
        val block: suspend () -> Any? = { collectAll(p1 as CoroutineScope); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun show(state: ExamUiState) {
        val binding = activity.binding as ExamArrangementBinding
        binding.loadingLayout.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (state.isLoading) View.GONE else View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    private fun collectAll(scope: CoroutineScope) {
        val viewModel = activity.viewModel2.value as ExamViewModel
        scope.launch { ExamArrangementCoroutine(activity, 0).run() }
        scope.launch { ExamArrangementCoroutine(activity, 1).run() }
        scope.launch {
            viewModel._data.collect { exams ->
                if (exams == null) return@collect
                val adapter = activity.adapter
                adapter.items = ArrayList(exams)
                adapter.notifyDataSetChanged()
                viewModel.internalState.value = ExamUiState.copy(viewModel.internalState.value as ExamUiState, false)
            }
        }
        scope.launch {
            viewModel._success.collect { success ->
                if (success != false) return@collect
                viewModel.internalState.value = ExamUiState.copy(viewModel.internalState.value as ExamUiState, false)
                if (viewModel._data.value.isNullOrEmpty()) {
                    (viewModel.channel as Channel<Any?>).send(ExamDialogError(viewModel._msg.value ?: "未知错误"))
                }
            }
        }
    }
}
