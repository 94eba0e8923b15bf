/*
 * Abstract base whose public constructor ignores its int. StateHolder starts with state
 * NotInitialized and flag false, whichever of its constructors is used.
 */
package app.coroutines;

public abstract class StateBase {
    public StateBase(int marker) {
        this();
    }

    private StateBase() {
    }

    public static final class StateHolder extends StateBase {
        public a0.d1_2 state;
        public boolean flag;

        public StateHolder() {
            this(0);
        }

        public StateHolder(int marker) {
            super(0);
            state = a0.d1_2.NotInitialized;
            flag = false;
        }
    }
}
