package events;

/** greenrobot's EventBus under a readable name: deliver hands a pending post's event to the real bus. */
public class EventBus extends org.greenrobot.eventbus.EventBus {
    public void deliver(PostNode post) {
        post(post.event);
    }
}
