package t1;

/** Compose's ContentCaptureEvent under its renamed name: id, timestamp, type and the view structure. */
public final class g_2 {
    public final int a;
    public final long b;
    public final h_2 c;
    public final Object d;

    public g_2(int id, long timestamp, h_2 type, Object structure) {
        this.a = id;
        this.b = timestamp;
        this.c = type;
        this.d = structure;
    }
}
