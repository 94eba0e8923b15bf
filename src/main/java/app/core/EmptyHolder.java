/*
 * Holds no state; the int constructor ignores its marker and delegates to the private one.
 */
package app.core;

public final class EmptyHolder {
    private EmptyHolder() {
    }

    public EmptyHolder(int marker) {
        this();
    }
}
