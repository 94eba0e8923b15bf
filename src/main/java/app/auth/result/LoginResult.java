package app.auth.result;

/** Outcome of an account login, emitted once on the login view model's result flow (SwitchEmitter 6). */
public interface LoginResult {
}
