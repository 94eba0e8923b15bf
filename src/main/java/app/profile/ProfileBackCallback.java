/*
 * Callback created enabled. When b() runs, it posts BusEvent(0) on the bus returned by ii.d_2.b()
 * and then calls f(false).
 */
package app.profile;

import app.events.UserEventSource;
import nc.BusEvent;

import c.a0_2;

public final class ProfileBackCallback extends a0_2 {
    public ProfileBackCallback() {
        super(true);
    }

    @Override
    public final void b() {
        UserEventSource eventSource = UserEventSource.INSTANCE;
        BusEvent event = new BusEvent(0);
        eventSource.getClass();
        ii.d_2.b().f(event);
        f(false);
    }
}
