package w7;

/** Coil's Utils under its renamed name: a = the default request options. */
public final class d_2 {
    public static final s7.c_2 a = new s7.c_2(new coil.request.DefaultRequestOptions());
}
