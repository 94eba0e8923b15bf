package app.ui;

/** Holds the toast helper as MessageToast.Companion. */
public final class MessageToast {
    public static final MessageToastCompanion Companion = new MessageToastCompanion();

    private MessageToast() {
    }
}
