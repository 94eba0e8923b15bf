/*
 * Same shape: stateless, with an int constructor that discards its argument.
 */
package d1;

public final class x1_2 {
    public x1_2(int marker) {
        this();
    }

    private x1_2() {}
}
