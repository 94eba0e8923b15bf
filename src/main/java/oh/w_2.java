package oh;

import okhttp3.Cookie;

/**
 * okhttp3.Cookie under its renamed name (the real one is final): holds the real cookie, and its
 * fields in their declared order (a name, b value, c expiresAt, d domain, e path, f secure,
 * g httpOnly, h persistent, i hostOnly).
 */
public final class w_2 {
    public final Cookie cookie;
    public final String a;
    public final String b;
    public final long c;
    public final String d;
    public final String e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;

    public w_2(Cookie cookie) {
        this.cookie = cookie;
        this.a = cookie.name();
        this.b = cookie.value();
        this.c = cookie.expiresAt();
        this.d = cookie.domain();
        this.e = cookie.path();
        this.f = cookie.secure();
        this.g = cookie.httpOnly();
        this.h = cookie.persistent();
        this.i = cookie.hostOnly();
    }
}
