/*
 * Wraps one grade-detail query result as an immutable triple of status code, message and detail,
 * compared and hashed on all three through Objects.equals and Objects.hash.
 */
package com.renralia.csust_spider.education.data.remote.model;

import java.util.Objects;

/** A grade detail: code "200" with the detail, "403" when the site session failed, "404" when there is none, else an error message. */
public final class GradeDetailResponse {
    /**
     * A String, so it is compared as text, such as "200", not as a number.
     */
    private final String code;
    private final String msg;
    /**
     * The constructor accepts a null detail, and getData returns whatever was passed, null
     * included.
     */
    private final GradeDetail data;

    public GradeDetailResponse(String code, String msg, GradeDetail data) {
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

    public final GradeDetail getData() {
        return data;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GradeDetailResponse)) return false;
        GradeDetailResponse other = (GradeDetailResponse) o;
        return Objects.equals(code, other.code) && Objects.equals(msg, other.msg) && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, msg, data);
    }

    @Override
    public String toString() {
        return "GradeDetailResponse(code=" + code + ", msg=" + msg + ", data=" + data + ")";
    }
}
