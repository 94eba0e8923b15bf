package unnamed;

/**
 * A merged class under one renamed name: emoji2's MetadataRepo (built from a typeface and its
 * metadata list, app.account.TaskRunnable), and a holder of a list D and a map E
 * (app.dispatch2.CacheManager); also the content a material3 host gets in d1.w_2 27.
 */
public class b_2 {
    public Object typeface;
    public Object metadata;
    public Object D;
    public Object E;

    public b_2() {
    }

    public b_2(Object typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
