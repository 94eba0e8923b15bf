package z0;

import p2.q_2;

/**
 * A Material 3 local key under its renamed name whose default is true (ServiceFactory 21); the
 * library keeps and uses its own.
 */
public final class s1_2 {
    public static final q_2 a = new q_2(() -> Boolean.TRUE);

    private s1_2() {
    }
}
