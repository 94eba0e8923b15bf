/*
 * Holds one timetable lesson as an immutable value. The constructor takes the seven fields as
 * given, and equals, hashCode and toString cover all of them.
 */
package com.renralia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** One lesson of the site's timetable page: the course, its teacher and room, the weeks it runs in, its weekday (1 = Monday) and its first section and number of sections. */
public final class CourseSchedule {
    private final String courseName;
    private final String teacher;
    private final String classroom;
    /**
     * Weeks are a list rather than a range, so weeks with gaps such as 1, 3, 5 fit; the list is
     * kept as passed, not copied.
     */
    private final java.util.List<Integer> weeks;
    private final int weekday;
    private final int startSection;
    /**
     * Number of sections the lesson spans from startSection. With startSection 3 and step 2, the
     * lesson fills sections 3 and 4.
     */
    private final int step;

    /**
     * No checks run here: a weekday outside 1 to 7 or a step of zero is stored as given.
     */
    public CourseSchedule(String courseName, String teacher, String classroom, java.util.List<Integer> weeks, int weekday, int startSection, int step) {
        this.courseName = courseName;
        this.teacher = teacher;
        this.classroom = classroom;
        this.weeks = weeks;
        this.weekday = weekday;
        this.startSection = startSection;
        this.step = step;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final String getTeacher() {
        return teacher;
    }

    public final String getClassroom() {
        return classroom;
    }

    public final java.util.List<Integer> getWeeks() {
        return weeks;
    }

    public final int getWeekday() {
        return weekday;
    }

    public final int getStartSection() {
        return startSection;
    }

    public final int getStep() {
        return step;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseSchedule)) return false;
        CourseSchedule other = (CourseSchedule) o;
        // Weeks compare with List.equals, so the same weeks in a different order make the lessons
        // unequal.
        return Objects.equals(courseName, other.courseName) && Objects.equals(teacher, other.teacher) && Objects.equals(classroom, other.classroom) && Objects.equals(weeks, other.weeks) && weekday == other.weekday && startSection == other.startSection && step == other.step;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so the two must change together.
        return Objects.hash(courseName, teacher, classroom, weeks, weekday, startSection, step);
    }

    @Override
    public String toString() {
        return "CourseSchedule(courseName=" + courseName + ", teacher=" + teacher + ", classroom=" + classroom + ", weeks=" + weeks + ", weekday=" + weekday + ", startSection=" + startSection + ", step=" + step + ")";
    }
}
