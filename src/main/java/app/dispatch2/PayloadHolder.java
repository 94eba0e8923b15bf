package app.dispatch2;

/** A holder of one payload, as the merged callback classes read it. */
public class PayloadHolder {
    public Object payload;
}
