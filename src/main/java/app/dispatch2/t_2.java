package app.dispatch2;

/**
 * A lazy grid's measure result as its line prefetch reads it: k = the prefetch info retriever (a
 * line index to the list of (item index, constraints) pairs of that line; the library's
 * LazyGridMeasureResult.prefetchInfoRetriever).
 */
public final class t_2 {
    public final ug.c_2 k;

    public t_2(ug.c_2 k) {
        this.k = k;
    }
}
