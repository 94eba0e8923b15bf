/*
 * Holds a replaceable w.w_2 state and a final spec that its only constructor sets to o2_2.c.
 */
package app.coroutines;

import app.coroutines.j2_2;
import app.coroutines.o2_2;

public final class StateHolder {
    public w.w_2 state;
    public final j2_2 spec;

    public StateHolder(w.w_2 state) {
        j2_2 defaultSpec = o2_2.c;
        this.state = state;
        this.spec = defaultSpec;
    }
}
