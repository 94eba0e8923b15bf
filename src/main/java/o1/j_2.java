package o1;

/** A saved-state registry entry under its renamed name: D = its provider. */
public final class j_2 {
    public e6.h_2 D;
}
