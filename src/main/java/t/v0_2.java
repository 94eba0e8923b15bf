package t;

/** ScatterSetKt (androidx.collection) under its renamed name; a = mutableScatterSetOf(). */
public final class v0_2 {
    private v0_2() {
    }

    public static k0_2 a() {
        return new k0_2();
    }
}
