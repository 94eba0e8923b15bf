/*
 * Reads one field of the CommentsUiState currently held in a StateFlow. The index fixed at
 * construction chooses the field: 0 isLoadingMore, 1 hasMore, 2 comments, 3 isLoading, and any
 * other value error.
 */
package app.dialogs;

import app.comments.event.CommentsUiState;

import kotlinx.coroutines.flow.StateFlow;

import ug.c_2;

public final class UiStateSelector implements c_2 {
    public final int selector;
    public final StateFlow stateFlow;

    public UiStateSelector(StateFlow stateFlow, int i) {
        this.selector = i;
        this.stateFlow = stateFlow;
    }

    // Picks one property of the current state, chosen by the selector index
    @Override
    public final Object b(Object obj) {
        switch (this.selector) {
            case 0:
                // getValue is read on every call, so the result follows the flow's latest state
                // rather than the state at construction.
                return ((CommentsUiState) this.stateFlow.getValue()).isLoadingMore;
            case 1:
                return ((CommentsUiState) this.stateFlow.getValue()).hasMore;
            case 2:
                return ((CommentsUiState) this.stateFlow.getValue()).comments;
            case 3:
                return ((CommentsUiState) this.stateFlow.getValue()).isLoading;
            default:
                return ((CommentsUiState) this.stateFlow.getValue()).error;
        }
    }
}
