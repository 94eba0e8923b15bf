package hg;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * kotlin.collections.CollectionsKt (JVM part) under a renamed name: c = listOf(element),
 * b = createListBuilder, a = build.
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <E> ListBuilder<E> b() {
        return (ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    public static <E> List<E> a(List<E> builder) {
        return CollectionsKt.build(builder);
    }
}
