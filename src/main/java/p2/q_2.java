package p2;

import kotlin.jvm.functions.Function0;

/**
 * A Compose local key built from the factory of its default value, under its renamed name (read
 * by ServiceFactory 21; the library keeps and uses its own).
 */
public class q_2 {
    public final Function0<?> defaultFactory;

    public q_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
