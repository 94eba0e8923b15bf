package na;

import app.flow.UiState;

/**
 * The exam screen's state (ExamViewModel): whether a load is running. mvi.ExamUiState is the same
 * state under its second name and extends this class, so the casts of both names hold.
 */
public class ExamUiState implements UiState {
    public final boolean isLoading;

    public ExamUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /** The state before anything is loaded; the argument is unused. */
    public ExamUiState(int unused) {
        this(false);
    }

    /** A copy with the given loading flag. */
    public static ExamUiState copy(ExamUiState state, boolean isLoading) {
        return new mvi.ExamUiState(isLoading);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExamUiState && ((ExamUiState) other).isLoading == isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "ExamUiState(isLoading=" + isLoading + ")";
    }
}
