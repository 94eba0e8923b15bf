package nc;

/**
 * The app's event posted on the default EventBus to tell open screens what happened
 * ("Login", "Register", "bindEmail", "updateUser", "ChangeEmail", "ChangePassword"...); each
 * screen's onFinish subscriber reacts to the action it knows.
 */
public final class BusEvent {
    public final String action;
    /** The same action under the name some subscribers read. */
    public final String type;

    public BusEvent(String action) {
        this.action = action;
        this.type = action;
    }

    /** The event with no action (the profile screen's back press posts it). */
    public BusEvent(int unused) {
        this("");
    }

    public final String getAction() {
        return action;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BusEvent && action.equals(((BusEvent) other).action));
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }

    @Override
    public String toString() {
        return "BusEvent(action=" + action + ")";
    }
}
