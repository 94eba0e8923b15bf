@file:Suppress("UNCHECKED_CAST")

package app.comments

import android.os.Handler
import android.os.Looper
import app.flow.StateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.FreshNewsUiState

/**
 * The fresh-news view model under the name its coroutines use (GalnoNiaViewModel extends it):
 * the log tag, the main-looper handler for toasts, updateState (swaps the state for
 * update(state) in a compare-and-set loop), and for Kotlin callers the state flows typed as the
 * feed's state; Java callers keep StateViewModel's fields.
 */
abstract class NewsDetailViewModel : StateViewModel() {
    @JvmField
    val tag: String = "GalnoNiaViewModel"

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    val mutableState: MutableStateFlow<FreshNewsUiState>
        @JvmName("typedMutableState") get() = (this as StateViewModel).mutableState as MutableStateFlow<FreshNewsUiState>

    val state: MutableStateFlow<FreshNewsUiState>
        @JvmName("typedState") get() = (this as StateViewModel).state as MutableStateFlow<FreshNewsUiState>

    val stateFlow: StateFlow<FreshNewsUiState>
        @JvmName("typedStateFlow") get() = (this as StateViewModel).stateFlow as StateFlow<FreshNewsUiState>

    /** The holder of the state, under the name the like job reads it by. */
    val stateStore: NewsDetailViewModel
        get() = this

    fun updateState(update: Function1<*, *>) {
        val transform = update as (Any?) -> Any?
        val flow = (this as StateViewModel).mutableState as MutableStateFlow<Any?>
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, transform(value))) return
        }
    }
}
