package j7;

/** Coil's BitmapFactoryDecoder under its renamed name: a = source, b = options, c = parallelism lock, d = EXIF policy. */
public final class f_2 {
    public final s_2 a;
    public final s7.l b;
    public final Object c;
    public final o_2 d;

    public f_2(s_2 source, s7.l options, Object parallelismLock, o_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.c = parallelismLock;
        this.d = exifOrientationPolicy;
    }
}
