/*
 * Holds one part of a grade as three strings (its type, score and share), compared, hashed and
 * printed on all three; GradeDetail holds a list of these.
 */
package com.renralia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** One part of a grade (平时成绩, 期中成绩, 期末成绩, 上机成绩) with its score and its share. */
public final class GradeComponent {
    private final String type;
    private final String grade;
    /**
     * The share is text, not a number, so a weighted total needs parsing by the caller; nothing
     * here checks that the shares add up.
     */
    private final String ratio;

    public GradeComponent(String type, String grade, String ratio) {
        this.type = type;
        this.grade = grade;
        this.ratio = ratio;
    }

    public final String getType() {
        return type;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getRatio() {
        return ratio;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GradeComponent)) return false;
        GradeComponent other = (GradeComponent) o;
        return Objects.equals(type, other.type) && Objects.equals(grade, other.grade) && Objects.equals(ratio, other.ratio);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, grade, ratio);
    }

    @Override
    public String toString() {
        return "GradeComponent(type=" + type + ", grade=" + grade + ", ratio=" + ratio + ")";
    }
}
