package h0;

import java.util.List;

/** LazyGridSpanLayoutProvider.LineConfiguration under its renamed name: a = first item index, b = the spans. */
public final class a0_2 {
    public final int a;
    public final List b;

    public a0_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
