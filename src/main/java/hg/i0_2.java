package hg;

/** kotlin.collections.MapsKt under a renamed name: a = mapCapacity. */
public final class i0_2 {
    private i0_2() {
    }

    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
