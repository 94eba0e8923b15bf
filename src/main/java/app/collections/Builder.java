package app.collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under a readable name: compute = lastOrNull. */
public final class Builder {
    private Builder() {
    }

    public static <T> T compute(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
