package ie;

/** A Material view that keeps the system-window insets under its renamed name: m, n, o = left, top, right; e = apply them. */
public class h_2 {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
