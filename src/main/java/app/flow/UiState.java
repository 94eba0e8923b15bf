package app.flow;

/** Marker for the state a StateViewModel holds (ExamUiState, GradeUiState, DormUiState, CommentsState...). */
public interface UiState {
}
