package o1;

/** SaveableHolder under its renamed name: B = its saver, E = its value. */
public final class b_2 {
    public k_2 B;
    public Object E;

    public b_2(k_2 saver, Object value) {
        this.B = saver;
        this.E = value;
    }
}
