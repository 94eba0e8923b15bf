package mvi;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;

import java.util.List;

/** The score screen's state under its second name (states.ScoreState does the work). */
public final class GradeUiState extends states.ScoreState {
    public GradeUiState(List grades, boolean loading) {
        super(grades, loading);
    }

    public GradeUiState(int unused) {
        super(unused);
    }

    /** A copy with the given values; each bit of mask keeps the current value (1 loading, 2 grades). */
    public static GradeUiState copy(GradeUiState state, boolean loading, List<Grade> grades, int mask) {
        return states.ScoreState.copy(state, loading, grades, mask);
    }
}
