package y;

/**
 * A compose-foundation default object under its renamed name, made by ServiceFactory kind 10 (the
 * library makes and uses its own).
 */
public final class g1_2 {
    public g1_2() {
    }
}
