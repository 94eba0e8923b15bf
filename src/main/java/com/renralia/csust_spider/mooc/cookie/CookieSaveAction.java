/*
 * A Function2 that stores a jar, a cookie list, a domain and an expiry value. When invoked, it
 * passes them on to PersistentCookieJar.mergeCookies together with its two arguments: p1 cast to
 * String and p2 cast to List. It returns whatever mergeCookies returns, and a wrongly typed
 * argument causes a ClassCastException.
 */
package com.renralia.csust_spider.mooc.cookie;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CookieSaveAction implements Function2 {

    public final PersistentCookieJar jar;

    public final List cookies;

    public final String domain;

    public final long expiry;

    public CookieSaveAction(PersistentCookieJar jar, List cookies, String domain, long expiry) {
        this.jar = jar;
        this.cookies = cookies;
        this.domain = domain;
        this.expiry = expiry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return PersistentCookieJar.mergeCookies(this.jar, this.cookies, this.domain, this.expiry, (String) p1, (List) p2);
    }
}
