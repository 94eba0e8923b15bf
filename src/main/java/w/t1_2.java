package w;

/**
 * A merged lambda of compose-foundation under its renamed name; kind 29 is a layout's empty
 * rulers block (it sets nothing). The library runs its own copies of the other kinds.
 */
public final class t1_2 implements ug.c_2 {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        if (kind == 29) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("foundation internal: run by the library itself");
    }
}
