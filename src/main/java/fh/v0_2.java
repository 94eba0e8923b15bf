package fh;

/** kotlinx.coroutines.GlobalScope under its renamed name: B = GlobalScope.INSTANCE. */
public final class v0_2 {
    public static final kotlinx.coroutines.GlobalScope B = kotlinx.coroutines.GlobalScope.INSTANCE;

    private v0_2() {
    }
}
