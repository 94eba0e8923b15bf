package verify;

/** Event: the backend did not send the code (SendCodeViewModel). */
public final class SendCodeFailed {
}
