/*
 * Immutable value holding the subjects list, term, week text and a lastUpdate time, with
 * field-by-field equals, hashCode and toString. The no-arg constructor yields an empty ArrayList,
 * an empty term, the week-1 label and 0.
 */
package timetable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import oi.r0_2;

public final class TimeTableUiState {
    public final List<com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject> subjects;
    public final String term;
    public final String weekInfo;
    public final long lastUpdate;

    /**
     * Non-null checks cover the three object fields, and the list is stored as given, not copied.
     */
    public TimeTableUiState(List subjects, String term, String weekInfo, long lastUpdate) {
        Intrinsics.checkNotNullParameter(subjects, "subjects");
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(weekInfo, "weekInfo");
        this.subjects = subjects;
        this.term = term;
        this.weekInfo = weekInfo;
        this.lastUpdate = lastUpdate;
    }

    public TimeTableUiState() {
        // Mask 15 has bit 2 set, so the null term is replaced by an empty string before the null
        // check runs.
        this(null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeTableUiState)) {
            return false;
        } else {
           TimeTableUiState that = (TimeTableUiState) other;
            if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.term, that.term)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekInfo, that.weekInfo)) {
                return false;
            } else {
                return this.lastUpdate == that.lastUpdate;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The subjects hash times 31 starts the sum, then term and weekInfo are folded in through
        // r0_2.g with 31, and Long.hashCode(lastUpdate) is added last.
        int result = this.subjects.hashCode() * 31;
        result = r0_2.g(this.term, result, 31);
        result = r0_2.g(this.weekInfo, result, 31);
        return Long.hashCode(this.lastUpdate) + result;
    }

    @Override
    public final String toString() {
        return "TimeTableUiState(subjects=" + this.subjects + ", term=" + this.term + ", weekInfo=" + this.weekInfo + ", lastUpdate=" + this.lastUpdate + ")";
    }

    // Bit 2 of the mask replaces the given term with an empty one.
    public TimeTableUiState(String term, int mask) {
        // Only bit 2 is read, and the list, week label and lastUpdate are always the same
        // defaults.
        this(new ArrayList(), (mask & 2) != 0 ? "" : term, "第1周", 0L);
    }
}
