package verify;

/** Event: the backend did not send a new code (VerifyCodeViewModel). */
public final class VerifyCodeFailed {
}
