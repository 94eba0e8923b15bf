/*
 * Hands the throwable to createFailure and returns its boxed failure value unchanged.
 */
package results;

/** kotlin.ResultKt.createFailure under a readable name. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
