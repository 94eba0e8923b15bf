/*
 * An immutable value of four flags: each change builds a new instance through copy, and equals,
 * hashCode and toString all read the same four fields in declaration order.
 */
package app.security;

/**
 * The change-password form's state: whether the new password is strong enough (the strength
 * icon), and which of the three password fields show their text.
 */
public final class PasswordState {
    public final boolean valid;
    public final boolean currentVisible;
    public final boolean newVisible;
    public final boolean confirmVisible;

    public PasswordState(boolean valid, boolean currentVisible, boolean newVisible, boolean confirmVisible) {
        this.valid = valid;
        this.currentVisible = currentVisible;
        this.newVisible = newVisible;
        this.confirmVisible = confirmVisible;
    }

    /**
     * Unlike a Kotlin copy with defaults, every flag must be passed, so changing one means passing
     * the other three from this instance.
     */
    public PasswordState copy(boolean valid, boolean currentVisible, boolean newVisible, boolean confirmVisible) {
        return new PasswordState(valid, currentVisible, newVisible, confirmVisible);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof PasswordState)) return false;
        PasswordState o = (PasswordState) other;
        return valid == o.valid && currentVisible == o.currentVisible && newVisible == o.newVisible
                && confirmVisible == o.confirmVisible;
    }

    @Override
    public int hashCode() {
        // Boxes the four flags on each call; it agrees with equals because both read exactly the
        // same fields.
        return java.util.Objects.hash(valid, currentVisible, newVisible, confirmVisible);
    }

    @Override
    public String toString() {
        return "PasswordState(valid=" + valid + ", currentVisible=" + currentVisible + ", newVisible=" + newVisible
                + ", confirmVisible=" + confirmVisible + ")";
    }
}
