package events;

/** A pending post of greenrobot's EventBus under a readable name: event = the object posted. */
public final class PostNode {
    public final Object event;

    public PostNode(Object event) {
        this.event = event;
    }
}
