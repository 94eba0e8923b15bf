/*
 * Treats two values as equivalent only when they are the same object, so two distinct String
 * objects with the same text compare as different.
 */
package app.core;

import app.core.d4_2;

public final class ReferentialEqualityPolicy implements d4_2 {

    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
