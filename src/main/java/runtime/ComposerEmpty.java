package runtime;

/** Composer.Empty under a readable name. */
public final class ComposerEmpty {
    public static final Object EMPTY = d1.q_2.b;

    private ComposerEmpty() {
    }
}
