package authmodel;

/**
 * An event of the auth screens' forms: a button (the singletons sent by
 * {@link app.auth.flow.AuthNavAction}) or an edit of a field ({@link FieldChanged}). The screen's
 * handler (p1.x_2) hands each one to its view model or opens the next screen.
 */
public interface AuthEvent {
}
