package m3;

/** A size-dependent owner under its renamed name: D = its size state, B = the function of the size. */
public final class b_2 {
    public final ug.c_2 B;
    public final app.core.c4_2 D;

    public b_2(ug.c_2 function, app.core.c4_2 sizeState) {
        this.B = function;
        this.D = sizeState;
    }
}
