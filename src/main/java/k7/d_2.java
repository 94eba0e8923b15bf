package k7;

/** A disk-cache key under its renamed name: a = its string form. */
public final class d_2 {
    public final String a;

    public d_2(String key) {
        this.a = key;
    }
}
