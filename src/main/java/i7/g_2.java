package i7;

/** Coil's AsyncImagePainter.State.Success-like holder under its renamed name: a = the painter it carries. */
public final class g_2 {
    public final Object a;

    public g_2(Object painter) {
        this.a = painter;
    }
}
