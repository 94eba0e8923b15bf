/*
 * Wraps a continuation with Kotlin's intercepted, so resuming it runs through the context's
 * ContinuationInterceptor, such as a coroutine dispatcher.
 */
package intercept;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.intrinsics' intercepted under a readable name. */
public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static Continuation<Object> intercept(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
