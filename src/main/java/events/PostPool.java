package events;

import java.util.concurrent.ConcurrentLinkedQueue;

/** greenrobot EventBus's queue of pending posts under a readable name: poll = the next post or null. */
public final class PostPool extends ConcurrentLinkedQueue<PostNode> {
}
