package s7;

/** Coil's DefaultRequestOptions under its renamed name: holds the real options. */
public final class c_2 {
    public final coil.request.DefaultRequestOptions real;

    public c_2(coil.request.DefaultRequestOptions real) {
        this.real = real;
    }
}
