package com.belrotor.changli_planet_app.feature.common.ui.adapter.model;

import java.util.Objects;

/** The courses of one semester with their credit-weighted average grade point. */
public final class SemesterGroup {
    private final String semesterName;
    private final double averageGpa;
    private final java.util.List<CourseScore> courses;

    public SemesterGroup(String semesterName, double averageGpa, java.util.List<CourseScore> courses) {
        this.semesterName = semesterName;
        this.averageGpa = averageGpa;
        this.courses = courses;
    }

    public final String getSemesterName() {
        return semesterName;
    }

    public final double getAverageGpa() {
        return averageGpa;
    }

    public final java.util.List<CourseScore> getCourses() {
        return courses;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SemesterGroup)) return false;
        SemesterGroup other = (SemesterGroup) o;
        return Objects.equals(semesterName, other.semesterName) && averageGpa == other.averageGpa && Objects.equals(courses, other.courses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(semesterName, averageGpa, courses);
    }

    @Override
    public String toString() {
        return "SemesterGroup(semesterName=" + semesterName + ", averageGpa=" + averageGpa + ", courses=" + courses + ")";
    }
}
