package hg;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a renamed name: h = arrayListOf, k = throwIndexOverflow. */
public final class s_2 {
    private s_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> h(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
