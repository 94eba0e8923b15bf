package app.dispatch2;

/** A merged holder under its renamed name: kind selects what it holds (1: a disk-cache entry). */
public final class a_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
