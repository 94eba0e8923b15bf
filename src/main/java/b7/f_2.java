package b7;

/** androidx.work's ConstraintTracker under its renamed name, as its notifying task reads it: e = the current state. */
public class f_2 {
    public volatile Object e;
}
