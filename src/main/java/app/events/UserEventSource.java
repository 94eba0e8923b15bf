package app.events;

/** The source the app's user events (BusEvent) are posted from; the events go out on the default EventBus. */
public final class UserEventSource {
    public static final UserEventSource INSTANCE = new UserEventSource();

    private UserEventSource() {
    }
}
