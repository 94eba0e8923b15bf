/*
 * Holds no state; the int constructor ignores its argument.
 */
package adapter;

public final class EmptyHolder {

    public EmptyHolder(int marker) {
        this();
    }

    private EmptyHolder() {
    }
}
