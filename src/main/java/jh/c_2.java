package jh;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt under its renamed name: b = the NULL symbol. */
public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
