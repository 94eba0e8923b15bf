package d1;

/**
 * A merged lambda of compose-foundation under its renamed name; kind 2 is a text-selection handle's
 * draw-cache block for a colour. The library draws its own handles in this build.
 */
public final class d_2 implements ug.c_2 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object b(Object p1) {
        throw new UnsupportedOperationException("foundation internal: run by the library itself");
    }
}
