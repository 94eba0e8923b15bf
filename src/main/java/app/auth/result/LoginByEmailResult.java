package app.auth.result;

/** Outcome of a login by email code (SwitchEmitter 7). */
public interface LoginByEmailResult {
}
