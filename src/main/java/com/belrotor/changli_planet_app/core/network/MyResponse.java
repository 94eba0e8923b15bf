/*
 * Holds the backend's code and msg as immutable strings, read through getters. No equals or
 * hashCode is defined, so two replies compare by identity only.
 */
package com.belrotor.changli_planet_app.core.network;

/** The backend's plain reply: {"code": "200", "msg": "..."}. */
public final class MyResponse {
    private final String code;
    private final String msg;

    public MyResponse(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "MyResponse(code=" + code + ", msg=" + msg + ")";
    }
}
