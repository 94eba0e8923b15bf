@file:Suppress("UNCHECKED_CAST")

package app.comments

import app.flow.StateViewModel
import contract.CommentsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of CommentsViewModel: for Kotlin callers its state flows typed as the comments state
 * (Java callers keep StateViewModel's fields).
 */
abstract class CommentsStateHolder : StateViewModel() {
    val mutableState: MutableStateFlow<CommentsState>
        @JvmName("typedMutableState") get() = (this as StateViewModel).mutableState as MutableStateFlow<CommentsState>

    val state: MutableStateFlow<CommentsState>
        @JvmName("typedState") get() = (this as StateViewModel).state as MutableStateFlow<CommentsState>

    val stateFlow: StateFlow<CommentsState>
        @JvmName("typedStateFlow") get() = (this as StateViewModel).stateFlow as StateFlow<CommentsState>
}
