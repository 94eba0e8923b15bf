package d1;

/** A snapshot state under its renamed name: A = set its value. */
public interface d0_2 {
    void A(Object value);
}
