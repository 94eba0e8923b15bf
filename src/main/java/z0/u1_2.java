package z0;

import app.core.n4_2;

/**
 * A Material 3 static composition local under its renamed name whose default is false
 * (ServiceFactory 23); the library keeps and uses its own.
 */
public final class u1_2 {
    public static final n4_2<Boolean> a = new n4_2<>(() -> Boolean.FALSE);

    private u1_2() {
    }
}
