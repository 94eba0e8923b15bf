package x0;

/** The magnifier position key of foundation text selection under its renamed name; a = the key. */
public final class k0_2 {
    public static final w.l a = new w.l();

    private k0_2() {
    }
}
