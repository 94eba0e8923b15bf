package o9;

/**
 * The reset reply handler's name for {@link app.auth.result.ResetSuccess}: INSTANCE is the same
 * object, so the screen's check for it holds.
 */
public final class ResetSuccess {
    public static final app.auth.result.ResetSuccess INSTANCE = app.auth.result.ResetSuccess.INSTANCE;

    private ResetSuccess() {
    }
}
