/*
 * Holds a grade's parts together with its total; EducationRepository.getGradeDetail returns one of
 * these, or null. equals compares the parts list element by element through GradeComponent.equals,
 * then the total.
 */
package com.renralia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** The parts of one grade and its total, as the grade-detail page lists them. */
public final class GradeDetail {
    /**
     * The list is stored as passed, not copied, and its order counts in equals.
     */
    private final java.util.List<GradeComponent> components;
    /**
     * The total is kept as separate text and is never recomputed from the parts.
     */
    private final String totalGrade;

    public GradeDetail(java.util.List<GradeComponent> components, String totalGrade) {
        this.components = components;
        this.totalGrade = totalGrade;
    }

    public final java.util.List<GradeComponent> getComponents() {
        return components;
    }

    public final String getTotalGrade() {
        return totalGrade;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GradeDetail)) return false;
        GradeDetail other = (GradeDetail) o;
        return Objects.equals(components, other.components) && Objects.equals(totalGrade, other.totalGrade);
    }

    @Override
    public int hashCode() {
        return Objects.hash(components, totalGrade);
    }

    @Override
    public String toString() {
        return "GradeDetail(components=" + components + ", totalGrade=" + totalGrade + ")";
    }
}
