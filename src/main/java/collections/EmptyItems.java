package collections;

/** kotlin.collections.EmptyList under a readable name: INSTANCE. */
public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
