/*
 * Immutable value holder for one grade: fourteen strings are set once by the constructor and read
 * back through getters. Every field is kept as text, so numeric ones such as score or point must
 * be parsed by whoever reads them, and any of them may be null since nothing checks. Equality,
 * hashing and toString all cover the same fourteen fields, so two Grade objects that differ in any
 * single field, even pscjUrl, are distinct.
 */
package com.belrotor.changli_planet_app.feature.common.data.local.entity;

import java.util.Objects;

/** A grade as the app keeps it (cached as JSON under "grades"): id course id, item semester, score credit, point grade point, upperReItem retake semester, property exam nature, pscjUrl the grade-detail URL. */
public final class Grade {
    private final String id;
    private final String item;
    private final String name;
    private final String grade;
    private final String flag;
    private final String score;
    private final String timeR;
    private final String point;
    private final String upperReItem;
    private final String method;
    private final String property;
    private final String attribute;
    private final String groupName;
    private final String pscjUrl;

    /**
     * Arguments follow the field order exactly. With fourteen parameters of the same type, the
     * compiler cannot catch two swapped arguments, so callers must pass them positionally in this
     * order.
     */
    public Grade(String id, String item, String name, String grade, String flag, String score, String timeR, String point, String upperReItem, String method, String property, String attribute, String groupName, String pscjUrl) {
        this.id = id;
        this.item = item;
        this.name = name;
        this.grade = grade;
        this.flag = flag;
        this.score = score;
        this.timeR = timeR;
        this.point = point;
        this.upperReItem = upperReItem;
        this.method = method;
        this.property = property;
        this.attribute = attribute;
        this.groupName = groupName;
        this.pscjUrl = pscjUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getItem() {
        return item;
    }

    public final String getName() {
        return name;
    }

    public final String getGrade() {
        return grade;
    }

    public final String getFlag() {
        return flag;
    }

    public final String getScore() {
        return score;
    }

    public final String getTimeR() {
        return timeR;
    }

    public final String getPoint() {
        return point;
    }

    public final String getUpperReItem() {
        return upperReItem;
    }

    public final String getMethod() {
        return method;
    }

    public final String getProperty() {
        return property;
    }

    public final String getAttribute() {
        return attribute;
    }

    public final String getGroupName() {
        return groupName;
    }

    public final String getPscjUrl() {
        return pscjUrl;
    }


    @Override
    public boolean equals(Object o) {
        // Identity is checked first as a shortcut. instanceof also rejects null, so equals(null)
        // returns false.
        if (this == o) return true;
        if (!(o instanceof Grade)) return false;
        Grade other = (Grade) o;
        // Objects.equals treats two nulls as equal, so a grade whose flag is null on both sides
        // still matches. A changed score on the same course id makes the grades unequal.
        return Objects.equals(id, other.id) && Objects.equals(item, other.item) && Objects.equals(name, other.name) && Objects.equals(grade, other.grade) && Objects.equals(flag, other.flag) && Objects.equals(score, other.score) && Objects.equals(timeR, other.timeR) && Objects.equals(point, other.point) && Objects.equals(upperReItem, other.upperReItem) && Objects.equals(method, other.method) && Objects.equals(property, other.property) && Objects.equals(attribute, other.attribute) && Objects.equals(groupName, other.groupName) && Objects.equals(pscjUrl, other.pscjUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order that equals compares, so equal grades always
        // give equal hashes. A null field contributes 0 to the hash.
        return Objects.hash(id, item, name, grade, flag, score, timeR, point, upperReItem, method, property, attribute, groupName, pscjUrl);
    }

    @Override
    public String toString() {
        // Prints every field, including nulls as the text "null", which helps when comparing a
        // cached grade with a fresh one in a log.
        return "Grade(id=" + id + ", item=" + item + ", name=" + name + ", grade=" + grade + ", flag=" + flag + ", score=" + score + ", timeR=" + timeR + ", point=" + point + ", upperReItem=" + upperReItem + ", method=" + method + ", property=" + property + ", attribute=" + attribute + ", groupName=" + groupName + ", pscjUrl=" + pscjUrl + ")";
    }
}
