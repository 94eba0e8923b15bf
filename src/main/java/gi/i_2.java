package gi;

/** okio.Source under its renamed name: holds the real source. */
public class i_2 {
    public final okio.Source source;

    public i_2(okio.Source source) {
        this.source = source;
    }
}
