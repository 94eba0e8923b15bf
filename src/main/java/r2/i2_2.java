package r2;

/** The holder of that compose-ui default under its renamed name: w = the default. */
public final class i2_2 {
    public static final g2_2 w = new g2_2();

    private i2_2() {
    }
}
