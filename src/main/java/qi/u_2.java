package qi;

/** A holder of one value under its renamed name: B = the value. */
public final class u_2 {
    public Object B;

    public u_2(Object value) {
        this.B = value;
    }
}
