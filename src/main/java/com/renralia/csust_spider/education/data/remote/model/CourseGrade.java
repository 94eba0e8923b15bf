/*
 * Holds one parsed row of the grade list as an immutable value. The constructor stores fourteen
 * values, the getters hand them back unchanged, and equals, hashCode and toString each cover every
 * field. EducationRepository.getCourseGrades returns a list of these.
 */
package com.renralia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** One row of the education site's grade list (成绩查询), as read from the page. */
public final class CourseGrade {
    /**
     * Equality uses all fields together, not this id alone, so two rows with the same id but
     * different semesters are different values.
     */
    private final String courseID;
    private final String semester;
    private final String courseName;
    /**
     * The grade is kept as the text the page shows, not as a number, so any numeric use needs its
     * own parsing.
     */
    private final String grade;
    private final String gradeIdentifier;
    /**
     * credit and gradePoint are doubles and totalHours an int, so the parser must turn page text
     * into numbers before construction; nothing here checks their range.
     */
    private final double credit;
    private final int totalHours;
    private final double gradePoint;
    private final String retakeSemester;
    private final String assessmentMethod;
    private final String examNature;
    private final String courseAttribute;
    private final String groupName;
    /**
     * Address of this grade's detail page, the kind of value EducationRepository.getGradeDetail
     * takes to read the grade's parts.
     */
    private final String gradeDetailUrl;

    /**
     * Stores each argument as given, with no null, empty or range checks, so whatever the parser
     * passes is exactly what the getters return.
     */
    public CourseGrade(String courseID, String semester, String courseName, String grade, String gradeIdentifier, double credit, int totalHours, double gradePoint, String retakeSemester, String assessmentMethod, String examNature, String courseAttribute, String groupName, String gradeDetailUrl) {
        this.courseID = courseID;
        this.semester = semester;
        this.courseName = courseName;
        this.grade = grade;
        this.gradeIdentifier = gradeIdentifier;
        this.credit = credit;
        this.totalHours = totalHours;
        this.gradePoint = gradePoint;
        this.retakeSemester = retakeSemester;
        this.assessmentMethod = assessmentMethod;
        this.examNature = examNature;
        this.courseAttribute = courseAttribute;
        this.groupName = groupName;
        this.gradeDetailUrl = gradeDetailUrl;
    }

    public final String getCourseID() {
        return courseID;
    }

    public final String getSemester() {
        return semester;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getGradeIdentifier() {
        return gradeIdentifier;
    }

    public final double getCredit() {
        return credit;
    }

    public final int getTotalHours() {
        return totalHours;
    }

    public final double getGradePoint() {
        return gradePoint;
    }

    public final String getRetakeSemester() {
        return retakeSemester;
    }

    public final String getAssessmentMethod() {
        return assessmentMethod;
    }

    public final String getExamNature() {
        return examNature;
    }

    public final String getCourseAttribute() {
        return courseAttribute;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final String getGradeDetailUrl() {
        return gradeDetailUrl;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseGrade)) return false;
        CourseGrade other = (CourseGrade) o;
        // Strings compare through Objects.equals, so two nulls count as equal; the two doubles and
        // the int compare with ==.
        return Objects.equals(courseID, other.courseID) && Objects.equals(semester, other.semester) && Objects.equals(courseName, other.courseName) && Objects.equals(grade, other.grade) && Objects.equals(gradeIdentifier, other.gradeIdentifier) && credit == other.credit && totalHours == other.totalHours && gradePoint == other.gradePoint && Objects.equals(retakeSemester, other.retakeSemester) && Objects.equals(assessmentMethod, other.assessmentMethod) && Objects.equals(examNature, other.examNature) && Objects.equals(courseAttribute, other.courseAttribute) && Objects.equals(groupName, other.groupName) && Objects.equals(gradeDetailUrl, other.gradeDetailUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, boxing the numbers; when a field
        // is added, both lists must change together.
        return Objects.hash(courseID, semester, courseName, grade, gradeIdentifier, credit, totalHours, gradePoint, retakeSemester, assessmentMethod, examNature, courseAttribute, groupName, gradeDetailUrl);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, and a null field prints as the word null.
        return "CourseGrade(courseID=" + courseID + ", semester=" + semester + ", courseName=" + courseName + ", grade=" + grade + ", gradeIdentifier=" + gradeIdentifier + ", credit=" + credit + ", totalHours=" + totalHours + ", gradePoint=" + gradePoint + ", retakeSemester=" + retakeSemester + ", assessmentMethod=" + assessmentMethod + ", examNature=" + examNature + ", courseAttribute=" + courseAttribute + ", groupName=" + groupName + ", gradeDetailUrl=" + gradeDetailUrl + ")";
    }
}
