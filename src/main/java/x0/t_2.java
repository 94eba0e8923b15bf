package x0;

/**
 * The text classifier state of foundation text selection under its renamed name: h = the menu
 * key, e = the lock of the cached result, g = the cached classification (x0.q0_2).
 */
public abstract class t_2 {
    public Object h;
    public nh.c_2 e;
    public androidx.compose.runtime.State<Object> g;
}
