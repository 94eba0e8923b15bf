package mvi;

import app.flow.UiState;
import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The score screen's state (GradeViewModel): whether a load is running and the grades shown. */
public final class GradeUiState implements UiState {
    public final boolean isLoading;
    public final List<Grade> grades;

    public GradeUiState(boolean isLoading, List<Grade> grades) {
        this.isLoading = isLoading;
        this.grades = grades;
    }

    /** The state before anything is loaded; the argument is unused. */
    public GradeUiState(int unused) {
        this(false, Collections.emptyList());
    }

    /** A copy with the given values; each bit of mask keeps the current value (1 isLoading, 2 grades). */
    public static GradeUiState copy(GradeUiState state, boolean isLoading, List<Grade> grades, int mask) {
        return new GradeUiState((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.grades : grades);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradeUiState)) {
            return false;
        }
        GradeUiState that = (GradeUiState) other;
        return isLoading == that.isLoading && Objects.equals(grades, that.grades);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, grades);
    }

    @Override
    public String toString() {
        return "GradeUiState(isLoading=" + isLoading + ", grades=" + grades + ")";
    }
}
