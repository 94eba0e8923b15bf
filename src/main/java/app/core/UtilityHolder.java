/*
 * Carries no state; the int constructor discards its marker and calls the private constructor.
 */
package app.core;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(int marker) {
        this();
    }
}
