package app.auth.result;

/** Outcome of the register screen's username check (SwitchEmitter 8). */
public interface RegisterResult {
}
