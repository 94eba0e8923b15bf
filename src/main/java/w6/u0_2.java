package w6;

import java.util.concurrent.CancellationException;

/** work-runtime's WorkerStoppedException under its renamed name: B = the stop reason. */
public final class u0_2 extends CancellationException {
    public final int B;

    public u0_2(int reason) {
        this.B = reason;
    }
}
