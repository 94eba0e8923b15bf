package hg;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt members under a renamed name: N = toMutableList (R8 made its
 * return type ArrayList), D = last,
 * x = firstOrNull, y = getOrNull, E = plus, L = toIntArray.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static <T> java.util.ArrayList<T> N(Collection<? extends T> collection) {
        return (java.util.ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> T D(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T x(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T y(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> E(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static int[] L(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
