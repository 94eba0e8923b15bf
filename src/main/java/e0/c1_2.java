package e0;

/** Compose's OffsetPxNode under its renamed name: P, Q = the x and y offsets, T = rtlAware. */
public class c1_2 {
    public float P;
    public float Q;
    public boolean T;
}
