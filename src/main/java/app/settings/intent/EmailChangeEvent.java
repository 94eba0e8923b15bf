package app.settings.intent;

/**
 * A change-email form field's new text; field is "password", "email" or "captcha" (the watcher
 * of each field sends its own).
 */
public final class EmailChangeEvent {
    public final String text;
    public final String field;

    public EmailChangeEvent(String text, String field) {
        this.text = text;
        this.field = field;
    }
}
