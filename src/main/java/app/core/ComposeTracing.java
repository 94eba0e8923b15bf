package app.core;

/** ComposerKt's composition tracer under a readable name: null unless a tracing tool installs one (see d1.y_2). */
public final class ComposeTracing {
    public static final d1.v1_2 MARKER = null;

    private ComposeTracing() {
    }
}
