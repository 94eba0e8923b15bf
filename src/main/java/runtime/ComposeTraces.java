package runtime;

/** ComposerKt's composition tracer under a readable name: null unless a tracing tool installs one (see d1.y_2). */
public final class ComposeTraces {
    public static final ComposeTrace CURRENT = null;

    private ComposeTraces() {
    }
}
