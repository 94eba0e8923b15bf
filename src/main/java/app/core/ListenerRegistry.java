/*
 * Pairs a lock with listener and pending lists and an active flag that starts as true.
 */
package app.core;

import java.util.ArrayList;

public final class ListenerRegistry {

    public final Object lock = new Object();

    public ArrayList listeners = new ArrayList<>();

    public ArrayList pending = new ArrayList<>();

    public boolean active = true;
}
