/*
 * A Function1 predicate over w_2 values. For kind 0 it delegates to
 * PersistentCookieJar.matchesCookie. For every other kind it returns true only when fields a, d
 * and e of the input equal those of expected. These comparisons use Intrinsics.areEqual, which
 * treats two nulls as equal.
 */
package com.renralia.csust_spider.mooc.cookie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oh.w_2;

public final class CookieMatcher implements Function1 {

    public final w_2 expected;

    public final int kind;

    public CookieMatcher(w_2 expected, int kind) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return PersistentCookieJar.matchesCookie(this.expected, (w_2) input);
            default:
                return Intrinsics.areEqual(((w_2) input).a, this.expected.a) && Intrinsics.areEqual(((w_2) input).d, this.expected.d) && Intrinsics.areEqual(((w_2) input).e, this.expected.e);
        }
    }
}
