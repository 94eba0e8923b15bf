package mvi;

/** The exam screen's state under its second name (see na.ExamUiState, which does the work). */
public final class ExamUiState extends na.ExamUiState {
    public ExamUiState(boolean isLoading) {
        super(isLoading);
    }

    public ExamUiState(int unused) {
        super(unused);
    }
}
