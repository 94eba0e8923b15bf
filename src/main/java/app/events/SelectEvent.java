package app.events;

/** EventBus event of a pick in a selection sheet; code 1 tells the open sheet to close. */
public final class SelectEvent {
    public final int code;

    public SelectEvent(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
