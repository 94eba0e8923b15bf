package com.belrotor.changli_planet_app.feature.common.ui.adapter.model;

import java.util.Objects;

/** One course's row in a semester card: score, credit, grade point (earnedCredit), course type and the grade-detail URL. */
public final class CourseScore {
    private final String name;
    private final int score;
    private final double credit;
    private final double earnedCredit;
    private final String courseType;
    private final String pscjUrl;

    public CourseScore(String name, int score, double credit, double earnedCredit, String courseType, String pscjUrl) {
        this.name = name;
        this.score = score;
        this.credit = credit;
        this.earnedCredit = earnedCredit;
        this.courseType = courseType;
        this.pscjUrl = pscjUrl;
    }

    public final String getName() {
        return name;
    }

    public final int getScore() {
        return score;
    }

    public final double getCredit() {
        return credit;
    }

    public final double getEarnedCredit() {
        return earnedCredit;
    }

    public final String getCourseType() {
        return courseType;
    }

    public final String getPscjUrl() {
        return pscjUrl;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseScore)) return false;
        CourseScore other = (CourseScore) o;
        return Objects.equals(name, other.name) && score == other.score && credit == other.credit && earnedCredit == other.earnedCredit && Objects.equals(courseType, other.courseType) && Objects.equals(pscjUrl, other.pscjUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, score, credit, earnedCredit, courseType, pscjUrl);
    }

    @Override
    public String toString() {
        return "CourseScore(name=" + name + ", score=" + score + ", credit=" + credit + ", earnedCredit=" + earnedCredit + ", courseType=" + courseType + ", pscjUrl=" + pscjUrl + ")";
    }
}
