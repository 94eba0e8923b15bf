package hg;

/** kotlin.collections.EmptyList under its renamed name: B is EmptyList.INSTANCE. */
public final class c0_2 {
    public static final java.util.List B = kotlin.collections.EmptyList.INSTANCE;

    private c0_2() {
    }
}
