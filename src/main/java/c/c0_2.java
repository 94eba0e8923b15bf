package c;

/** A holder of the activity's back-press dispatcher (c.e0_2) under its renamed name. */
public final class c0_2 {
    public final e0_2 a;

    public c0_2(e0_2 dispatcher) {
        this.a = dispatcher;
    }
}
