package app.collections;

/** kotlin.collections.CollectionsKt under a readable name: throwIndexOverflow. */
public final class ListFactory {
    private ListFactory() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
