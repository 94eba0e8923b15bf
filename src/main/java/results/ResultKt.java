package results;

/** kotlin.ResultKt under a readable name: failure = createFailure, the value resumeWith takes. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
