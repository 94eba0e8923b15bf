package com.belrotor.changli_planet_app.feature.common.ui.adapter.model;

import java.util.Objects;

/** A row of the score list: a semester card, open or closed. */
public abstract class CourseListItem {
    private CourseListItem() {
    }

    /** A semester card with its courses. */
    public static final class SemesterItem extends CourseListItem {
        private final SemesterGroup semester;
        private final boolean isExpanded;

        public SemesterItem(SemesterGroup semester, boolean isExpanded) {
            this.semester = semester;
            this.isExpanded = isExpanded;
        }

        /** Kotlin's defaults form: bit 1 of mask leaves isExpanded false. */
        public SemesterItem(SemesterGroup semester, boolean isExpanded, int mask, Object marker) {
            this(semester, (mask & 2) != 0 ? false : isExpanded);
        }

        public final SemesterGroup getSemester() {
            return semester;
        }

        public final boolean isExpanded() {
            return isExpanded;
        }

        public final SemesterItem copy(SemesterGroup semester, boolean isExpanded) {
            return new SemesterItem(semester, isExpanded);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SemesterItem)) return false;
            SemesterItem other = (SemesterItem) o;
            return isExpanded == other.isExpanded && Objects.equals(semester, other.semester);
        }

        @Override
        public int hashCode() {
            return Objects.hash(semester, isExpanded);
        }

        @Override
        public String toString() {
            return "SemesterItem(semester=" + semester + ", isExpanded=" + isExpanded + ")";
        }
    }
}
