package hashing;

import java.util.Objects;

/** Outlines R8 made of the repeated steps of data-class hashCode, under a readable name. */
public final class Hashing {
    private Hashing() {
    }

    /** (result + hash of value, 0 for null) * factor */
    public static int mixString(String value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /** (result + hash of value) * factor */
    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
