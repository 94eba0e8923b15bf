package app.popup;

/** A popup that a forwarded click dismisses (dismiss with the reason code given). */
public interface ActionSink {
    void dismiss(int reason);
}
