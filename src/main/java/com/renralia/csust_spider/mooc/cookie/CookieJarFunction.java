/*
 * A java.util.function.Function that decides its behaviour by the kind fixed at construction. For
 * kind 0 it passes target and input to PersistentCookieJar.applyLoader. For kinds 1 and 2 it
 * invokes target as a ListMapper. For any other kind it casts input to the Class held in target.
 * The runtime type of target must match kind, or apply throws ClassCastException.
 */
package com.renralia.csust_spider.mooc.cookie;

import java.util.List;
import java.util.function.Function;

import db.ListMapper;

import app.coroutines.LambdaInvoker;

public final class CookieJarFunction implements Function {

    public final Object target;

    public final int kind;

    public CookieJarFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return PersistentCookieJar.applyLoader((LambdaInvoker) this.target, input);
            case 1:
                return (List) ((ListMapper) this.target).invoke(input);
            case 2:
                return (List) ((ListMapper) this.target).invoke(input);
            default:
                return ((Class) this.target).cast(input);
        }
    }
}
