package app.auth.result;

/** Outcome of the bind-email step that finishes registration (SwitchEmitter 4). */
public interface SendCodeResult {
}
