/*
 * Answers every proxied call with y_2.a, ignoring the method and its arguments.
 */
package app.startup;

import gg.y_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoopInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        return y_2.a;
    }
}
