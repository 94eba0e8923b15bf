package app.flow;

import kotlin.Triple;

/** Three snapshot values read together (the triple a combined state flow emits). */
public final class StateTuple3 {
    public final Triple data;

    public StateTuple3(Triple data) {
        this.data = data;
    }
}
