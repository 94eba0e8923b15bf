package states;

import app.flow.UiState;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The score screen's state (GradeViewModel's state flow): the grades shown and whether a load is
 * running. mvi.GradeUiState is the same state under its second name and extends this class;
 * copy hands back a GradeUiState so that the casts of both names hold.
 */
public class ScoreState implements UiState {
    public final List grades;
    public final boolean loading;

    public ScoreState(List grades, boolean loading) {
        this.grades = grades;
        this.loading = loading;
    }

    /** The state before anything is loaded; the argument is unused. */
    public ScoreState(int unused) {
        this(Collections.emptyList(), false);
    }

    /** A copy with the given values; each bit of mask keeps the current value (1 loading, 2 grades). */
    public static mvi.GradeUiState copy(ScoreState state, boolean loading, List grades, int mask) {
        return new mvi.GradeUiState((mask & 2) != 0 ? state.grades : grades,
                (mask & 1) != 0 ? state.loading : loading);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScoreState)) {
            return false;
        }
        ScoreState that = (ScoreState) other;
        return loading == that.loading && Objects.equals(grades, that.grades);
    }

    @Override
    public int hashCode() {
        return Objects.hash(grades, loading);
    }

    @Override
    public String toString() {
        return "ScoreState(grades=" + grades + ", loading=" + loading + ")";
    }
}
