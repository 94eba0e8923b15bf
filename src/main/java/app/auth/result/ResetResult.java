package app.auth.result;

/** Outcome of a password reset by email (SwitchEmitter 5). */
public interface ResetResult {
}
