/*
 * Holds one exam arrangement row as an immutable value of seven strings;
 * ExamArrangeService.getExamArrange returns a list of these. equals, hashCode and toString each
 * cover all seven fields.
 */
package com.renralia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** One row of the site's exam arrangement (考试安排) list. */
public final class ExamArrange {
    private final String campus;
    private final String courseID;
    /**
     * courseNameval and examRoomval are used as they stand. Every field is text, including the
     * seat number, so no number parsing happens here.
     */
    private final String courseNameval;
    private final String teacher;
    /**
     * The exam time stays one string as given, so sorting or comparing exams by time needs parsing
     * outside this class.
     */
    private final String examTime;
    private final String examRoomval;
    private final String seatNumber;

    /**
     * Stores each value as given; nulls are accepted, and in equals a null matches only a null.
     */
    public ExamArrange(String campus, String courseID, String courseNameval, String teacher, String examTime, String examRoomval, String seatNumber) {
        this.campus = campus;
        this.courseID = courseID;
        this.courseNameval = courseNameval;
        this.teacher = teacher;
        this.examTime = examTime;
        this.examRoomval = examRoomval;
        this.seatNumber = seatNumber;
    }

    public final String getCampus() {
        return campus;
    }

    public final String getCourseID() {
        return courseID;
    }

    public final String getCourseNameval() {
        return courseNameval;
    }

    public final String getTeacher() {
        return teacher;
    }

    public final String getExamTime() {
        return examTime;
    }

    public final String getExamRoomval() {
        return examRoomval;
    }

    public final String getSeatNumber() {
        return seatNumber;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExamArrange)) return false;
        ExamArrange other = (ExamArrange) o;
        return Objects.equals(campus, other.campus) && Objects.equals(courseID, other.courseID) && Objects.equals(courseNameval, other.courseNameval) && Objects.equals(teacher, other.teacher) && Objects.equals(examTime, other.examTime) && Objects.equals(examRoomval, other.examRoomval) && Objects.equals(seatNumber, other.seatNumber);
    }

    @Override
    public int hashCode() {
        // Covers the same seven strings as equals, so two rows with equal text hash alike.
        return Objects.hash(campus, courseID, courseNameval, teacher, examTime, examRoomval, seatNumber);
    }

    @Override
    public String toString() {
        return "ExamArrange(campus=" + campus + ", courseID=" + courseID + ", courseNameval=" + courseNameval + ", teacher=" + teacher + ", examTime=" + examTime + ", examRoomval=" + examRoomval + ", seatNumber=" + seatNumber + ")";
    }
}
