package a6;

/** A holder of a function and its argument under its renamed name: B = the function, C = its argument. */
public final class v_2 {
    public final ug.c_2 B;
    public final Object C;

    public v_2(ug.c_2 function, Object argument) {
        this.B = function;
        this.C = argument;
    }
}
