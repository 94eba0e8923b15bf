package y;

/**
 * A compose-foundation default object under its renamed name, made by ServiceFactory kind 11 from
 * an int (the library makes and uses its own).
 */
public final class u1_2 {
    public final int a;

    public u1_2(int a) {
        this.a = a;
    }
}
