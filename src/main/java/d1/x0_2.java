/*
 * Stateless; the int constructor ignores its argument and delegates to the private constructor.
 */
package d1;

public final class x0_2 {
    public x0_2(int marker) {
        this();
    }

    private x0_2() {}
}
