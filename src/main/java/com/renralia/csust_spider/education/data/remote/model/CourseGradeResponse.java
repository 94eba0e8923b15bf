/*
 * Wraps one grade query result as an immutable triple of status code, message and grade list,
 * compared and hashed on all three.
 */
package com.renralia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** The grades of a query: code "200" with the list, "403" when the site session failed, "404" when there are none, else an error message. */
public final class CourseGradeResponse {
    /**
     * The status is a String, so callers must compare it as text, for example with
     * "200".equals(code), rather than as a number.
     */
    private final String code;
    private final String msg;
    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * getData; the constructor also accepts null here.
     */
    private final java.util.List<CourseGrade> data;

    public CourseGradeResponse(String code, String msg, java.util.List<CourseGrade> data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public final String getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final java.util.List<CourseGrade> getData() {
        return data;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseGradeResponse)) return false;
        CourseGradeResponse other = (CourseGradeResponse) o;
        // Lists compare with List.equals, element by element through CourseGrade.equals, so order
        // matters.
        return Objects.equals(code, other.code) && Objects.equals(msg, other.msg) && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, msg, data);
    }

    @Override
    public String toString() {
        return "CourseGradeResponse(code=" + code + ", msg=" + msg + ", data=" + data + ")";
    }
}
