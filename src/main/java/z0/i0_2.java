package z0;

import app.core.n4_2;

/**
 * A Material 3 static composition local under its renamed name whose default is true
 * (ServiceFactory 19); the library keeps and uses its own.
 */
public final class i0_2 {
    public static final n4_2<Boolean> a = new n4_2<>(() -> Boolean.TRUE);

    private i0_2() {
    }
}
