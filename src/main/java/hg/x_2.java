package hg;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a renamed name: q = removeLast. */
public final class x_2 {
    private x_2() {
    }

    public static <T> T q(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
