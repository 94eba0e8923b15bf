package j7;

/** Coil's DecodeUtils under its renamed name: a = its instance marker (read before the sample size is computed). */
public final class j_2 {
    public static final int a = 0;
}
