package w;

/** A draggable state of foundation under its renamed name (DispatchLambda2 5): c = its animation state; a = the value it settles on for a new value. */
public abstract class c_2 {
    public j_2 c;

    public static Object a(c_2 state, Object value) {
        return value;
    }
}
