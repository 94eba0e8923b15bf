package lists;

/** kotlin.collections' copyInto for long arrays: copyInto(source, destination, destinationOffset, startIndex, endIndex). */
public final class ListUtils {
    private ListUtils() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
