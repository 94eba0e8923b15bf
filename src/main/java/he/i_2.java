package he;

/**
 * Material's SideSheetBehavior.StateSettlingTracker under its renamed name: b = the target state,
 * c = a settle step is posted, e = the behavior, a = continue settling toward a state.
 */
public abstract class i_2 {
    public int b;
    public boolean c;
    public Object e;

    public abstract void a(int state);
}
