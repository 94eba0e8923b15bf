package app.compose;

/**
 * Function that ignores its argument and returns null.
 */
public final class NoopCallback implements ug.c_2 {
    /**
     * One shared instance is enough, because the class holds no state.
     */
    public static final NoopCallback NOOP = new NoopCallback();

    @Override
    public final Object b(Object unused) {
        return null;
    }
}
