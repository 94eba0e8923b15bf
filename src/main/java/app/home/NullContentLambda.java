/*
 * A shared one-argument function that ignores its input and returns null; GalnoNiaLazyContent uses
 * it as each row's content type.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class NullContentLambda implements Function1 {
    public static final NullContentLambda INSTANCE = new NullContentLambda();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
