/*
 * Exposes one shared x0_2 instance and the constants 1 and 2, assigned in a static block.
 */
package d1;

public abstract class y0_2 {
    public static final x0_2 a = new x0_2(0);
    public static final int b;
    public static final int c;

    static {
        b = 1;
        c = 2;
    }
}
