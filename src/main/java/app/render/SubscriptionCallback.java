package app.render;

import io.reactivex.rxjava3.functions.Consumer;

import app.startup.ActionDispatcher;

/**
 * The subscriber of an ActionDispatcher's action subject (kind 6): hands each action to the
 * dispatcher's handle on the subject's scheduler.
 */
public final class SubscriptionCallback implements Consumer<Object> {
    public final int kind;
    public final ActionDispatcher target;

    public SubscriptionCallback(int kind, ActionDispatcher target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object action) {
        target.handle(action);
    }
}
