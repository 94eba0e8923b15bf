/*
 * dispatch pushes each action into subject, and subclasses decide what to do with it in handle.
 * The constructor wires subject to the scheduler read from a_2.a and to a SubscriptionCallback
 * tagged 6 that holds this dispatcher.
 */
package app.startup;

import fg.b_2;

import sf.a_2;

import tf.d_2;

import vg.m_2;

public abstract class ActionDispatcher {

    public final b_2 subject = new b_2();
    public ActionDispatcher() {
        final d_2 scheduler = a_2.a;

        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        subject.a(scheduler) .c(new app.render.SubscriptionCallback(6, this));
    }

    public abstract void handle(Object context);
        public final b_2 actions = new b_2();

    public final void dispatch(Object context) {
        m_2.e(context, "action");
        this.subject.d(context);
    }
}
