package subscribers;

import functions.Consumer2;

/**
 * The profile-edit screen's state consumer under the name UserProfileActivity subscribes; the work
 * is app.render.ActionDispatcher's (same kind, same target: kind 2 fills the screen from a
 * UserState).
 */
public final class ActionDispatcher implements Consumer2 {
    private final app.render.ActionDispatcher dispatcher;

    public ActionDispatcher(int kind, Object target) {
        this.dispatcher = new app.render.ActionDispatcher(kind, target);
    }

    @Override
    public void accept(Object value) {
        dispatcher.accept(value);
    }
}
