package e0;

/** Compose's OffsetNode under its renamed name: P, Q = the x and y offsets (dp), R = rtlAware. */
public class a1_2 {
    public float P;
    public float Q;
    public boolean R;
}
